// kotlin.coroutines.intrinsics intercepted (J) and Compose TV Material's Button (j) under an obfuscated name.
package unnamed;

import kotlin.coroutines.Continuation;

public class lt1 {
    public static Continuation J(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static void j(yn1 onClick, Modifier modifier, boolean enabled, r90 shapes, Object colors, Object scale, Object glow, Object border,
            je0 content, Composer composer, int changed, int changed1, int defaults) {
        OptionButton.show(onClick, (UiModifier) modifier, enabled, shapes, colors, scale, glow, border, (ComposeFunction) content, composer, changed,
                changed1, defaults);
    }
}
