// kotlin.Unit under a readable name.
package unnamed;

public interface VoidResult extends UnitResult {
    VoidResult INSTANCE = (VoidResult) UnitResult.INSTANCE;
}
