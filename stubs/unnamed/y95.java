// Stands in for Compose's TextLayoutResultProxy: a is the layout result (its input's text, b(offset) a character's box).
package unnamed;

public final class y95 {
    public Result a;

    public static final class Result {
        public Input a;

        /**
         * Always a zero box, unlike Compose's measured character bounds.
         */
        public c54 b(int offset) {
            return new c54(0.0f, 0.0f, 0.0f, 0);
        }
    }

    public static final class Input {
        public Text a;
    }

    public static final class Text {
        public String s = "";
    }
}
