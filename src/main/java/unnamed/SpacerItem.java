/*
 * Numeric field directive whose constructor arguments follow the padding mode: ZERO passes 2 as
 * the second argument and other modes pass 1, while SPACE alone passes 2 as the third and others
 * pass null. Equality and hash depend only on the spacing mode.
 */
package unnamed;

public final class SpacerItem extends NumericFieldDirective {
    public final PaddingMode spacing;

    public SpacerItem(PaddingMode paddingMode) {
        super(FieldSpecs.field, paddingMode == PaddingMode.ZERO ? 2 : 1, paddingMode == PaddingMode.SPACE ? 2 : null);
        this.spacing = paddingMode;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof SpacerItem) && this.spacing == ((SpacerItem) obj).spacing) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.spacing.hashCode();
    }
}
