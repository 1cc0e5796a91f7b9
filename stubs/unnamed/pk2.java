// kotlin.collections.builders.ListBuilder (what buildList fills) under an obfuscated name.
package unnamed;

import java.util.ArrayList;

public final class pk2 extends ArrayList<Object> {
}
