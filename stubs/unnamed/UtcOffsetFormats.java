// kotlinx-datetime's UtcOffset.Formats (ISO, ISO_BASIC, FOUR_DIGITS) under the names the code uses, each lazily.
package unnamed;

import kotlin.LazyKt;
import kotlinx.datetime.UtcOffset;

public final class UtcOffsetFormats {
    public static final LazyValue standardFormat = lazy(() -> new OffsetFormat(UtcOffset.Formats.INSTANCE.getISO()));
    public static final LazyValue basicFormat = lazy(() -> new OffsetFormat(UtcOffset.Formats.INSTANCE.getISO_BASIC()));
    public static final LazyValue shortFormat = lazy(() -> new OffsetFormat(UtcOffset.Formats.INSTANCE.getFOUR_DIGITS()));

    static LazyValue lazy(kotlin.jvm.functions.Function0<Object> initializer) {
        kotlin.Lazy<Object> lazy = LazyKt.lazy(initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
