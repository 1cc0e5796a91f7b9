// Stands in for Compose runtime's rememberComposableLambda and UI's focusRequester modifier under the name the subtitle panel uses.
package unnamed;

public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static ComposableLambda composableLambda(int key, boolean tracked, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Remember.EMPTY) {
            value = new ComposableLambda(key, tracked, block);
            composer.updateRememberedValue(value);
        } else {
            ((ComposableLambda) value).block = block;
        }
        return (ComposableLambda) value;
    }

    public static UiModifier focusRequester(Modifier modifier, FocusTarget target) {
        return (UiModifier) ((UiModifier) modifier).then(new ModifierElement("focusRequester", target));
    }
}
