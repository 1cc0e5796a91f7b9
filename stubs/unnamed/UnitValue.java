// kotlin.Unit under a readable name.
package unnamed;

public interface UnitValue extends UnitResult {
    UnitValue INSTANCE = (UnitValue) UnitResult.INSTANCE;
}
