// Stands in for a Compose UI Brush preset (vertical gradient direction).
package unnamed;

public final class GradientPreset {
    GradientPreset() {
    }
}
