// Compose Material3's Typography under its obfuscated name: g titleLarge (from the type scale aj5), h titleMedium, k bodySmall, m labelLarge, a() bodyLarge, b() bodyMedium, c() labelSmall, d() headlineSmall.
package unnamed;

public class ui5 {
    public final ra5 g = aj5.m;
    public final ra5 h = new ra5(16f);
    public final ra5 k = new ra5(12f);
    public final ra5 m = new ra5(14f);

    public ra5 a() {
        return new ra5(16f);
    }

    public ra5 b() {
        return new ra5(14f);
    }

    public ra5 c() {
        return new ra5(11f);
    }

    public ra5 d() {
        return new ra5(24f);
    }
}
