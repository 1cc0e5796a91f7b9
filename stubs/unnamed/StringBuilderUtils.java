// Kotlin's generated toString helpers (outlined by R8) and kotlinx-datetime's format builder defaults under an app-side name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.YearMonth;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends value and end, and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Compose graphics' "is AndroidPath" check. */
    public static boolean isAndroidPath(Object path) {
        return path instanceof PathHolder;
    }

    /** Compose runtime's Updater.set of the node's composite key hash. */
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer again) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** media3's bundle keys for the given field numbers (Util.intToStringMaxRadix of each). */
    public static java.util.List<String> intListOf(int... values) {
        java.util.List<String> keys = new java.util.ArrayList<>();
        for (int value : values) {
            keys.add(KeyUtil.intKey(value));
        }
        return keys;
    }

    /** kotlinx-datetime's chars(s): appends a literal. */
    public static void setTag(Sink sink, String s) {
        sink.buffer().append(new Chunk(builder -> builder.chars(s)));
    }

    /** kotlinx-datetime's optional(ifZero, format): the callback fills a fresh builder, appended as optional. */
    public static void setTagWith(Sink sink, String ifZero, ValueCallback format) {
        Sink inner = sink.copy();
        format.invoke(inner);
        sink.buffer().append(new Chunk(builder -> DateTimeFormatBuilderKt.optional(builder, ifZero, b -> Chunk.replay(inner, b))));
    }

    /** kotlinx-datetime's alternativeParsing(others, primary): each callback fills a fresh builder. */
    public static void setTagAll(Sink sink, ValueCallback[] others, ValueCallback primary) {
        Sink main = sink.copy();
        primary.invoke(main);
        Sink[] alternatives = new Sink[others.length];
        for (int i = 0; i < others.length; i++) {
            alternatives[i] = sink.copy();
            others[i].invoke(alternatives[i]);
        }
        sink.buffer().append(new Chunk(builder -> {
            Function1<DateTimeFormatBuilder, Unit>[] steps = new Function1[alternatives.length];
            for (int i = 0; i < steps.length; i++) {
                Sink alternative = alternatives[i];
                steps[i] = b -> Chunk.replay(alternative, b);
            }
            DateTimeFormatBuilderKt.alternativeParsing(builder, steps, b -> Chunk.replay(main, b));
        }));
    }

    /** kotlinx-datetime's monthNumber(padding). */
    public static void setAmount(Sink sink, Padding padding) {
        sink.buffer().append(new Chunk(builder -> ((DateTimeFormatBuilder.WithYearMonth) builder).monthNumber(padding)));
    }

    /** kotlinx-datetime's monthNumber() with its default padding. */
    public static void finish(Sink sink) {
        setAmount(sink, Padding.ZERO);
    }

    /** kotlinx-datetime's year() with its default padding. */
    public static void flush(Sink sink) {
        sink.buffer().append(new Chunk(builder -> ((DateTimeFormatBuilder.WithYearMonth) builder).year(Padding.ZERO)));
    }

    /** kotlinx-datetime's YearMonth.Format built from the sink's chunks. */
    public static DateTimeFormat<YearMonth> render(Sink sink) {
        return YearMonth.Companion.Format(builder -> Chunk.replay(sink, builder));
    }
}
