// kotlin.jvm.internal.Ref.IntRef (a mutable int cell a lambda shares) under an obfuscated name: r is its element.
package unnamed;

public final class g64 {
    public int r;
}
