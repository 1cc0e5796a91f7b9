/*
 * Holds three fixed boolean flags copied from a FeatureFlagsBuilder, with DEFAULT built from a
 * fresh builder; equality needs the exact same class and all three flags equal.
 */
package unnamed;

public final class FeatureFlags {
    public static final FeatureFlags DEFAULT = new FeatureFlagsBuilder().build();
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;

    public FeatureFlags(FeatureFlagsBuilder builder) {
        this.flagA = builder.flagA;
        this.flagB = builder.flagB;
        this.flagC = builder.flagC;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FeatureFlags.class != obj.getClass()) {
            return false;
        }
        FeatureFlags featureFlags = (FeatureFlags) obj;
        return this.flagA == featureFlags.flagA && this.flagB == featureFlags.flagB && this.flagC == featureFlags.flagC;
    }

    @Override
    public final int hashCode() {
        // Packs flagA, flagB and flagC into bits 2, 1 and 0, so the eight combinations hash to
        // 0–7; for example, A and C set gives 4 + 1 = 5.
        return ((this.flagA ? 1 : 0) << 2) + ((this.flagB ? 1 : 0) << 1) + (this.flagC ? 1 : 0);
    }
}
