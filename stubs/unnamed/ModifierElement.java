// Stands in for a Compose UI modifier element (size, padding, background...): keeps its name and arguments, does no layout or drawing.
package unnamed;

import java.util.Arrays;

public class ModifierElement implements wx2 {
    public final String name;
    public final Object[] arguments;

    public ModifierElement(String name, Object... arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && ((ModifierElement) other).name.equals(name)
                && Arrays.equals(((ModifierElement) other).arguments, arguments);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(arguments);
    }
}
