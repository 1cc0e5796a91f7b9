// media3's Player interface under its obfuscated name (PlayerImpl is the one player).
package unnamed;

public interface hv3 {
}
