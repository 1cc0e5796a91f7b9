// kotlin.collections listOfNotNull (h0) under an obfuscated name.
package unnamed;

import java.util.List;

public final class ho {
    public static List h0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
