// Stands in for Compose UI's TextFieldValue: text, selection (packed TextRange) and composition.
package unnamed;

public class FieldValue {
    public final RichText text;
    public final long selection;
    public final Object composition;

    public FieldValue(RichText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
