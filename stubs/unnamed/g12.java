// Guava's ImmutableList under an obfuscated name; k is copyOf.
package unnamed;

import java.util.List;

public class g12 extends ImmutableList {
    private g12() {
        super(new Object[0]);
    }

    public static ImmutableList k(List list) {
        return copyOf(list);
    }
}
