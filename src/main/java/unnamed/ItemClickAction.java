package unnamed;

/** A list row's click bound to its entry or option: BoundCallback under the name ItemComposable uses. */
public final class ItemClickAction extends BoundCallback {
    /**
     * Passes callback, kind and value unchanged to BoundCallback.
     */
    public ItemClickAction(ValueTransform callback, int kind, Object value) {
        super(callback, kind, value);
    }
}
