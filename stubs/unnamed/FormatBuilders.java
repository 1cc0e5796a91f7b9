// kotlinx-datetime's DateTimeFormatBuilder char(...) extension under an app-side name.
package unnamed;

public final class FormatBuilders {
    private FormatBuilders() {
    }

    public static void appendChar(Sink sink, char c) {
        sink.buffer().append(new Chunk(builder -> builder.chars(String.valueOf(c))));
    }
}
