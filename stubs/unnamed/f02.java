// Compose UI's ImageVector under its obfuscated name.
package unnamed;

import java.util.List;

public final class f02 extends VectorIcon {
    public f02(String name, float width, float height, List<Object> nodes) {
        super(name, width, height, nodes);
    }
}
