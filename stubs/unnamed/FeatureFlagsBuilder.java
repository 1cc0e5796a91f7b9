// Stands in for media3's AudioOffloadSupport.Builder (every flag starts unset).
package unnamed;

public class FeatureFlagsBuilder {
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;

    public FeatureFlags build() {
        return new FeatureFlags(this);
    }
}
