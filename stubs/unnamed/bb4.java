// Compose foundation's RoundedCornerShape under its obfuscated name.
package unnamed;

public final class bb4 extends OutlineShape implements RoundedShape {
    public bb4(float topCorner, float bottomCorner) {
        super(topCorner, bottomCorner);
    }
}
