// Compose runtime's Composer under its obfuscated name.
package unnamed;

public class kp1 extends ComposeContext {
    kp1(Composition composition) {
        super(composition);
    }
}
