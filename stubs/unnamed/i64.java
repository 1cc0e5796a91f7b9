// kotlin.jvm.internal.Ref.ObjectRef (a mutable cell a lambda shares) under an obfuscated name: r is its element.
package unnamed;

public final class i64 {
    public Object r;
}
