// kotlin.text's checkRadix (w), okhttp's percent-escaping canonicalize (s), Compose's BackHandler (a), key-event modifiers (a0 onKeyEvent, b0 onPreviewKeyEvent) and padding (d0 all, e0/f0 horizontal and vertical, h0 each side) and PaddingValues (g) under an obfuscated name.
package unnamed;

public final class pz {
    /** Compose foundation's PaddingValues(horizontal, vertical) with its defaults mask (2: vertical defaults to 0). */
    /** Modifier.then (c0). */
    public static wx2 c0(Modifier modifier, Modifier other) {
        return (wx2) ((UiModifier) modifier).then(other);
    }

    public static jc3 g(int mask, float horizontal) {
        return new jc3(horizontal, 0f);
    }

    public static String s(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int mask) {
        // The mask's bits stand for the defaults: pos 0, limit the length, the flags false.
        return okhttp3.internal.url._UrlKt.canonicalize(input, (mask & 1) != 0 ? 0 : pos, (mask & 2) != 0 ? input.length() : limit, encodeSet,
                (mask & 8) == 0 && alreadyEncoded, (mask & 16) == 0 && strict, (mask & 32) == 0 && plusIsSpace, (mask & 64) == 0 && unicodeAllowed);
    }

    public static int w(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** BackHandler: while enabled, a back press runs the latest onBack instead of leaving. */
    public static void a(boolean enabled, yn1 onBack, Composer composer, int changed) {
        Object holder = composer.rememberedValue();
        if (holder == Remember.EMPTY) {
            holder = new yn1[1];
            composer.updateRememberedValue(holder);
        }
        yn1[] latest = (yn1[]) holder;
        latest[0] = onBack;
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Effects.disposableEffectSingle(enabled, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (!enabled) {
                return DisposableScope.onDispose(() -> kotlin.Unit.INSTANCE);
            }
            Runnable back = () -> latest[0].invoke();
            activity.addBackHandler(back);
            return DisposableScope.onDispose(() -> {
                activity.removeBackHandler(back);
                return kotlin.Unit.INSTANCE;
            });
        }, composer);
    }

    public static wx2 a0(Modifier modifier, ao1 onKeyEvent) {
        return (wx2) ((UiModifier) modifier).then(new ModifierElement("onKeyEvent", onKeyEvent));
    }

    public static wx2 b0(Modifier modifier, ao1 onPreviewKeyEvent) {
        return (wx2) ((UiModifier) modifier).then(new ModifierElement("onPreviewKeyEvent", onPreviewKeyEvent));
    }

    public static wx2 d0(Modifier modifier, float all) {
        return h0(modifier, all, all, all, all, 0);
    }

    public static wx2 e0(Modifier modifier, float horizontal, float vertical) {
        return h0(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static wx2 f0(Modifier modifier, float horizontal, float vertical, int defaults) {
        return e0(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /**
     * A side whose defaults bit is set keeps the passed value; Compose uses 0 there.
     */
    public static wx2 h0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (wx2) ((UiModifier) modifier).then(new ModifierElement("padding", start, top, end, bottom));
    }
}
