package unnamed;

/** A settings row with a label and a switch; the switch's change goes to onChange. */
public final class SwitchRows {
    private SwitchRows() {
    }

    public static void switchRow(String label, boolean checked, OneArgCallback onChange, Object summary, UiModifier modifier, boolean dense,
            Composer composer, int changed) {
        UiNode toggle = composer.openElement("toggle", label, onChange);
        toggle.value = checked;
        composer.closeElement();
    }
}
