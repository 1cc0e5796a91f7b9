// Stands in for Compose UI's FontScaling: sp to dp and dp to sp with the linear font scale.
package unnamed;

public final class TextUnitConversions {
    public static float spToDp(long sp, DensityProvider density) {
        if (!TextUnitTypes.isSameType(TextUnitUtils.typeOf(sp), TextUnitTypes.SP)) {
            ErrorLogger.fail("Only Sp can convert to Px");
        }
        return TextUnitUtils.rawValue(sp) * density.getFontScale();
    }

    public static long dpToSp(float dp, DensityProvider density) {
        return UnitPacking.pack(TextUnitTypes.SP, dp / density.getFontScale());
    }
}
