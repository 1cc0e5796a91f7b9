// Compose UI's Key(nativeKeyCode) under its obfuscated name (h): the key code packed in the upper 32 bits.
package unnamed;

public final class au1 {
    public static long h(int keyCode) {
        return (long) keyCode << 32;
    }
}
