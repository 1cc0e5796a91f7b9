// Compose Material3's Typography under its obfuscated name: g is titleLarge.
package unnamed;

public class ui5 {
    public final ra5 g = new ra5(22f);
}
