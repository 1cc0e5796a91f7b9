// kotlin's text and collection helpers under an obfuscated name: a0 is trim, Y is Set minus an element.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class km4 {
    private km4() {
    }

    public static String a0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static Set Y(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
