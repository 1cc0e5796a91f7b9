// Stands in for Compose UI's TransformedText: the shown text and the mapping of offsets between it and the value.
package unnamed;

public final class MaskedText {
    public final RichText text;
    public final ValueTransform offsetMapping;

    public MaskedText(RichText text, ValueTransform offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
