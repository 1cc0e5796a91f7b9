// Stands in for kotlinx-datetime's format structure: one step applied to the real library's format builder.
package unnamed;

import java.util.function.Consumer;

import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class Chunk {
    public final Consumer<DateTimeFormatBuilder> step;

    public Chunk(Consumer<DateTimeFormatBuilder> step) {
        this.step = step;
    }

    /** Applies every chunk a sink holds to the real builder. */
    public static kotlin.Unit replay(Sink sink, DateTimeFormatBuilder builder) {
        for (Object chunk : sink.buffer().nodes) {
            ((Chunk) chunk).step.accept(builder);
        }
        return kotlin.Unit.INSTANCE;
    }
}
