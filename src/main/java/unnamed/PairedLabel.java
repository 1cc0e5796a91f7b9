/*
 * Pairs a label with texts for its minimum and maximum. The minimum uses the label as is and the
 * maximum appends " maximum", so "Volume" gives "Volume maximum"; toString returns the bare label.
 */
package unnamed;

public final class PairedLabel implements LabelSource {
    public final String label;
    public final LabelText minValue;
    public final LabelText maxValue;

    public PairedLabel(String label) {
        this.label = label;
        minValue = new LabelText(label);
        maxValue = new LabelText(label.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return label;
    }
}
