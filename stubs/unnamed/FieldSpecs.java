// kotlinx-datetime's UTC offset field specs (internal OffsetFields) under the name the code uses: the whole-hours field, taken from the library's own whole-hours directive.
package unnamed;

import kotlinx.datetime.format.Padding;
import kotlinx.datetime.format.UtcOffsetWholeHoursDirective;
import kotlinx.datetime.internal.format.UnsignedFieldSpec;

public final class FieldSpecs {
    public static final UnsignedFieldSpec field = (UnsignedFieldSpec) new UtcOffsetWholeHoursDirective(Padding.ZERO).getField();
}
