// kotlin.Result.Failure under an obfuscated name.
package unnamed;

public class k94 extends FailureResult {
    public k94(Throwable exception) {
        super(exception);
    }
}
