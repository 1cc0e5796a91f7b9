// Stands in for the settings screen's titled section composable (km4.j: records the title, then runs the content) and kotlin's text and set helpers under the same name (a0 trim, Y Set minus an element, F capitalize).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class km4 {
    private km4() {
    }

    public static void j(String title, ComposableBlock content, Composer composer, int changed) {
        composer.startGroup(-1);
        composer.recordText(title);
        content.invoke(composer, 6);
        composer.endGroup(false);
    }

    public static String a0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static LinkedHashSet Y(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    public static String F(String text) {
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
