// Compose foundation's Arrangement.SpacedAligned under its obfuscated name.
package unnamed;

public final class qn extends SpacedArrangement {
    public qn(float space, LayoutSupport alignment) {
        super(space, alignment);
    }
}
