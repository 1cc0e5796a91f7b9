// kotlin's StringBuilder append-then-toString helper under a readable name.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
