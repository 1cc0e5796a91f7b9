// Stands in for Compose UI's Android composition locals (LocalContext, LocalView).
package unnamed;

public final class AndroidLocals {
    public static final StaticLocal LOCAL_CONTEXT = new StaticLocal(null);
    public static final StaticLocal LOCAL_VIEW = new StaticLocal(null);

    private AndroidLocals() {
    }
    public static final StaticLocal context = LOCAL_CONTEXT;
    public static final StaticLocal localContext = LOCAL_CONTEXT;
}
