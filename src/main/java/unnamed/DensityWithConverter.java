/*
 * Converts between pixels, dp and sp for a fixed density and font scale, handing sp values to a
 * FontConverter. Plain conversions divide or multiply by density, while the rounding and size
 * variants go through DensityHelpers with this instance. equals and hashCode both use density,
 * fontScale and converter, so two instances match only when all three do.
 */
package unnamed;

public final class DensityWithConverter implements DensityProvider {
    public final float density;
    public final float fontScale;

    public DensityWithConverter(float density, float fontScale, FontConverter result) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = result;
    }

    @Override
    public final int roundToPx(float f) {
        return DensityHelpers.roundToPx(f, this);
    }

    @Override
    public final float toDp(int i) {
        // Dp is pixels divided by density: with density 2.0, 10 px gives 5.0 dp.
        return i / getDensity();
    }

    @Override
    public final long roundToPxSize(long j) {
        return DensityHelpers.roundToPxSize(j, this);
    }

    @Override
    public final float toDp(float f) {
        return f / getDensity();
    }

    @Override
    public final long toDpSize(long j) {
        return DensityHelpers.toDpSize(j, this);
    }

    @Override
    public final float toSpSize(long j) {
        return DensityHelpers.toSpSize(j, this);
    }

    @Override
    public final long getFontScale(float f) {
        // Converts pixels to dp, turns that into a long through the converter, and packs it with
        // the same unit type that getDensity(long) accepts.
        return UnitPacking.pack(4294967296L, converter.convertToLong(toDp(f)));
    }

    @Override
    public final float getDensity(long j) {
        // Only values carrying that unit type are converted. Any other value is reported through
        // ErrorLogger.fail, and 0.0 is returned if that call returns.
        if (TextUnitTypes.isSameType(TextUnitUtils.typeOf(j), 4294967296L)) {
            return this.converter.convertToFloat(TextUnitUtils.rawValue(j));
        }
        ErrorLogger.fail("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float toPx(float f) {
        // Inverse of toDp(float): 5.0 dp at density 2.0 gives 10.0 px.
        return getDensity() * f;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityWithConverter(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", converter=");
        sb.append(this.converter);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) that;
        if (Float.compare(this.density, densityWithConverter.density) != 0 || Float.compare(this.fontScale, densityWithConverter.fontScale) != 0
            || !this.converter.equals(densityWithConverter.converter)
           ) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes density, fontScale and converter, the same three fields equals compares, so equal
        // instances hash alike.
        return this.converter.hashCode() + Builders.combineFloatHash(this.fontScale, Float
                .floatToIntBits(this.density) * 31, 31);
    }

    public final FontConverter converter;
}
