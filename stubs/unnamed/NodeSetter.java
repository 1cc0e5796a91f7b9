// Stands in for a Compose UI ComposeUiNode setter (SetMeasurePolicy, SetModifier...): the stand-in keeps what is set on the recorded node under the setter's name.
package unnamed;

public class NodeSetter {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }
}
