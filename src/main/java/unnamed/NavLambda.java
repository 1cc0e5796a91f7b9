package unnamed;

/** The app's navigation entries: kind 25 maps a destination key to the entry that shows it. */
public final class NavLambda implements ValueCallback {
    public final int kind;

    public NavLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        // The key must be a Destination and the composition must provide LOCAL_BACK_STACK, or the
        // casts fail.
        return new ScreenEntry(key, (k, composer, changed) -> {
            ((Destination) k).render((BackStack) ((Composer) composer).consume(SetupNavigation.LOCAL_BACK_STACK), (Composer) composer);
            return UnitResult.INSTANCE;
        });
    }
}
