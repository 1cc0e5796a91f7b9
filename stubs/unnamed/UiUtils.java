// kotlin listOf(array) and Compose foundation's border(width, color, shape) under a readable name.
package unnamed;

import java.util.List;

public final class UiUtils {
    private UiUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static UiModifier border(float width, long color, Modifier modifier, OutlineShape shape) {
        return (UiModifier) modifier.then(new ModifierElement("border", width, color, shape));
    }
}
