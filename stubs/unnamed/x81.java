// kotlin.collections emptyList() (r) under an obfuscated name.
package unnamed;

import java.util.List;

public final class x81 {
    public static final List r = kotlin.collections.CollectionsKt.emptyList();
}
