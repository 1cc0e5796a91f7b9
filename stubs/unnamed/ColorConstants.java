// Stands in for the Compose colours a button defaults to (Color.Transparent container, white focused), packed as Color.value.
package unnamed;

public final class ColorConstants {
    public static final long containerDefault = Graphics.color(0x00000000L);
    public static final long focusedDefault = Graphics.color(0xFFFFFFFFL);

    private ColorConstants() {
    }
}
