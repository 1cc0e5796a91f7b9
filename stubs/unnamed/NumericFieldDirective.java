// kotlinx-datetime's UnsignedIntFieldFormatDirective under the name the code uses: formatting and parsing are the library's; the builder text names the field and its padding.
package unnamed;

import kotlinx.datetime.internal.format.UnsignedFieldSpec;
import kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective;

public abstract class NumericFieldDirective extends UnsignedIntFieldFormatDirective {
    private final String padding;

    public NumericFieldDirective(UnsignedFieldSpec field, int minDigits, Integer spacePadding) {
        super(field, minDigits, spacePadding);
        padding = spacePadding != null ? "SPACE" : minDigits > 1 ? "ZERO" : "NONE";
    }

    @Override
    public String getBuilderRepresentation() {
        return getField().getName() + "(Padding." + padding + ")";
    }
}
