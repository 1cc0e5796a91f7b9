// kotlin.Unit under an obfuscated name.
package unnamed;

public interface tk5 extends UnitResult {
    tk5 a = (tk5) INSTANCE;
}
