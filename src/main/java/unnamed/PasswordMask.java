/*
 * A text transformation that hides text by replacing every char with one mask character. All
 * instances are equal and share a hash code.
 */
package unnamed;

public final class PasswordMask implements TextTransformation {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PasswordMask);
    }

    @Override
    public final int hashCode() {
        return 8226;
    }

    @Override
    public final MaskedText transform(RichText richText) {
        // The output has the same char length as the input, so a surrogate pair becomes two mask
        // characters.
        return new MaskedText(new RichText(StringUtils.repeat(richText.text.length(), String.valueOf((char) 8226))), MaskStyles.style);
    }
}
