// Compose UI's VectorKt defaults under its obfuscated name: a is the default fill type.
package unnamed;

public final class po5 {
    public static final int a = VectorDefaults.defaultFillType;
}
