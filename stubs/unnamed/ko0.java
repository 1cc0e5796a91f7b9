// media3's DataSource under its obfuscated name.
package unnamed;

public interface ko0 extends DataSource {
}
