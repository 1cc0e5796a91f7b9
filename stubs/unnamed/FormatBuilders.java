// kotlinx-datetime's DateTimeFormatBuilder char(...) and alternativeParsing(...) extensions under an app-side name.
package unnamed;

public final class FormatBuilders {
    private FormatBuilders() {
    }

    public static void appendChar(Sink sink, char c) {
        sink.buffer().append(new Chunk(builder -> builder.chars(String.valueOf(c))));
    }

    public static void appendAlternatives(Sink sink, kotlin.jvm.functions.Function1[] alternatives, kotlin.jvm.functions.Function1 primary) {
        sink.buffer().append(new Chunk(builder -> kotlinx.datetime.format.DateTimeFormatBuilderKt.alternativeParsing(builder, alternatives, primary)));
    }
}
