// Compose Material3's Typography under its obfuscated name: g is titleLarge, from the type scale aj5.
package unnamed;

public class ui5 {
    public final ra5 g = aj5.m;
}
