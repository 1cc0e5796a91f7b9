// Stands in for Compose foundation's TextFieldCharSequence (a text field state's text, selection and composition), also the TextFieldValue the edit batch builds.
package unnamed;

public class TextValue extends FieldValue implements CharSequence {
    public final RangeValue composition;

    public TextValue(RichText text, long selection, Object composition) {
        super(text, selection, composition);
        this.composition = (RangeValue) composition;
    }

    public TextValue(CharSequence text, long selection, RangeValue composition, Object highlight, Object a, Object b, Object c, int defaults) {
        this(new StyledText(text.toString()), selection, composition);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.text;
    }
}
