// kotlinx-datetime's JVM offset parsing under the names the code uses: java.time formatters for its three offset formats, the parsed ZoneOffset handed to the library's converter.
package unnamed;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import kotlinx.datetime.ConvertersKt;

public final class OffsetParsing {
    public static final LazyValue standardFormatter = UtcOffsetFormats.lazy(() -> formatter("+HH:MM:ss"));
    public static final LazyValue basicFormatter = UtcOffsetFormats.lazy(() -> formatter("+HHmmss"));
    public static final LazyValue shortFormatter = UtcOffsetFormats.lazy(() -> formatter("+HHmm"));

    private static DateTimeFormatter formatter(String pattern) {
        return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset(pattern, "Z").toFormatter();
    }

    public static UtcOffsetValue parseWith(String text, DateTimeFormatter formatter) {
        return new UtcOffsetValue(ConvertersKt.toKotlinUtcOffset(ZoneOffset.from(formatter.parse(text))));
    }
}
