package unnamed;

/** The catalog-rows list's small arrow button; a disabled one takes no click. */
public final class ArrowButtons {
    private ArrowButtons() {
    }

    public static void arrowButton(String arrow, boolean enabled, Callback onClick, Composer composer, int changed) {
        // Opens a replace group that endGroup below closes; the two calls must stay paired.
        composer.startReplaceGroup(-1402);
        composer.openElement("button", arrow, enabled ? onClick : null);
        composer.closeElement();
        composer.endGroup(false);
    }
}
