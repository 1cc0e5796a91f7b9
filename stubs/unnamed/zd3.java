// Compose UI's PathNode.HorizontalTo under its obfuscated name.
package unnamed;

public final class zd3 extends HorizontalToNode {
    public zd3(float x) {
        super(x);
    }
}
