// kotlin.Unit under its readable and obfuscated names (UnitResult, UnitValue, VoidResult, tk5): one shared instance.
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = new Instance();
    UnitResult VALUE = INSTANCE;
    UnitResult UNIT = INSTANCE;

    final class Instance implements tk5, UnitValue, VoidResult {
        @Override
        public String toString() {
            return kotlin.Unit.INSTANCE.toString();
        }
    }
}
