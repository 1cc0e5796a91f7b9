// Compose UI helpers under an obfuscated name: A the onFocusChanged modifier, b AndroidView (the view made once by the factory, updated on each composition).
package unnamed;

public final class px5 {
    private px5() {
    }

    public static wx2 A(Modifier modifier, ao1 onFocusChanged) {
        return (wx2) ((UiModifier) modifier).then(new ModifierElement("onFocusChanged", onFocusChanged));
    }

    public static void b(ao1 factory, Modifier modifier, ao1 update, Composer composer, int changed, int defaults) {
        composer.startGroup(-1783766393);
        Object view = composer.rememberedValue();
        if (view == Remember.EMPTY) {
            view = factory.a(composer.consume(AndroidLocals.LOCAL_CONTEXT));
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.a(view);
        }
        composer.openElement("view", view.getClass().getSimpleName(), null);
        composer.closeElement();
        composer.endGroup(false);
    }
}
