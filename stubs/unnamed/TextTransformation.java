// Stands in for Compose UI's VisualTransformation: the text a field shows for its value.
package unnamed;

public interface TextTransformation {
    MaskedText transform(RichText text);
}
