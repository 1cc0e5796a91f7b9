/*
 * Applies one fixed adjustment to PlayerSettings, chosen by index, and hands the resulting copy to
 * onChange; supply always returns UnitResult.INSTANCE. Indices 0 to 3, 5 and 6 step opacity by 10,
 * bottom offset by 5 or font size by 2, clamped to 0–100, 0–200 and 12–40. Index 4 toggles the
 * outline flag and any other index toggles bold. Each step reads the settings captured at
 * construction, so a stepper reused after a change still steps from the old value.
 */
package unnamed;

public final class ConfigStepper implements ValueSupplier {
    /**
     * Selects the adjustment; any value outside 0 to 6 falls to the bold toggle.
     */
    public final int index;
    public final ValueTransform onChange;
    public final PlayerSettings state;

    public ConfigStepper(int i, ValueTransform valueTransform, PlayerSettings playerSettings) {
        this.index = i;
        this.onChange = valueTransform;
        this.state = playerSettings;
    }

    @Override
    public final Object supply() {
        int i;
        UnitResult unitResult = UnitResult.INSTANCE;
        // Preset upper bounds: 100 for opacity and 200 for offset, used directly as the result
        // when a step overshoots.
        int i2 = 100;
        int i3 = 200;
        switch (this.index) {
            case 0:
                PlayerSettings playerSettings = this.state;
                int i4 = playerSettings.opacityPercent - 10;
                ValueTransform valueTransform = this.onChange;
                // Example: opacity 5 minus 10 gives -5, which is clamped to 0.
                if (i4 < 0) {
                    i2 = 0;
                } else {
                    i2 = i4;
                }
                // Each copy mask is 127 with one bit clear, matching the single field changed: 123
                // clears 4 (opacity), 63 clears 64 (offset), 111 clears 16 (outline), 126 clears 1
                // (font size), 119 clears 8 (bold).
                valueTransform.apply(PlayerSettings.copy(playerSettings, 0, 0, i2, false, false, 0, 0, 123));
                return unitResult;
            case 1:
                PlayerSettings playerSettings2 = this.state;
                int i5 = playerSettings2.opacityPercent + 10;
                ValueTransform valueTransform2 = this.onChange;
                // Example: 95 plus 10 is 105, above 100, so i2 keeps its preset 100.
                if (i5 <= 100) {
                    i2 = i5;
                }
                valueTransform2.apply(PlayerSettings.copy(playerSettings2, 0, 0, i2, false, false, 0, 0, 123));
                return unitResult;
            case 2:
                PlayerSettings playerSettings3 = this.state;
                int i6 = playerSettings3.bottomOffset - 5;
                ValueTransform valueTransform3 = this.onChange;
                // Offset is floored at 0: 3 minus 5 gives -2, stored as 0.
                if (i6 < 0) {
                    i6 = 0;
                }
                valueTransform3.apply(PlayerSettings.copy(playerSettings3, 0, 0, 0, false, false, 0, i6, 63));
                return unitResult;
            case 3:
                PlayerSettings playerSettings4 = this.state;
                int i7 = playerSettings4.bottomOffset + 5;
                ValueTransform valueTransform4 = this.onChange;
                // Example: 198 plus 5 is 203, above 200, so i3 stays at 200.
                if (i7 <= 200) {
                    i3 = i7;
                }
                valueTransform4.apply(PlayerSettings.copy(playerSettings4, 0, 0, 0, false, false, 0, i3, 63));
                return unitResult;
            case 4:
                PlayerSettings playerSettings5 = this.state;
                // Cases 4 and the default flip outline and bold, with no other field changed.
                this.onChange.apply(PlayerSettings.copy(playerSettings5, 0, 0, 0, false, !playerSettings5.outlineEnabled, 0, 0, 111));
                return unitResult;
            case 5:
                PlayerSettings playerSettings6 = this.state;
                int i8 = playerSettings6.fontSizeSp - 2;
                ValueTransform valueTransform5 = this.onChange;
                // Font size never drops below 12: 13 minus 2 gives 11, raised to 12.
                if (i8 < 12) {
                    i8 = 12;
                }
                valueTransform5.apply(PlayerSettings.copy(playerSettings6, i8, 0, 0, false, false, 0, 0, 126));
                return unitResult;
            case 6:
                PlayerSettings playerSettings7 = this.state;
                int i9 = playerSettings7.fontSizeSp + 2;
                ValueTransform valueTransform6 = this.onChange;
                // Example: 39 plus 2 is 41, capped at 40.
                if (i9 <= 40) {
                    i = i9;
                } else {
                    i = 40;
                }
                valueTransform6.apply(PlayerSettings.copy(playerSettings7, i, 0, 0, false, false, 0, 0, 126));
                return unitResult;
            default:
                PlayerSettings playerSettings8 = this.state;
                this.onChange.apply(PlayerSettings.copy(playerSettings8, 0, 0, 0, !playerSettings8.bold, false, 0, 0, 119));
                return unitResult;
        }
    }
}
