// kotlinx-datetime's UtcOffset format under the name the code uses: parses with the library's format into a UtcOffsetValue.
package unnamed;

import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;

public final class OffsetFormat extends DateTimeFormatBase {
    public final DateTimeFormat<UtcOffset> format;

    public OffsetFormat(DateTimeFormat<UtcOffset> format) {
        this.format = format;
    }

    @Override
    public Object parse(String text) {
        return new UtcOffsetValue(format.parse(text));
    }
}
