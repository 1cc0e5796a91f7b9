// kotlin.KotlinNothingValueException (thrown after a call that returns Nothing) under an obfuscated name.
package unnamed;

public class nd0 extends RuntimeException {
}
