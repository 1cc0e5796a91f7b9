// Compose UI's Density under another recovered name.
package unnamed;

public interface ScreenDensity extends DensityProvider {
}
