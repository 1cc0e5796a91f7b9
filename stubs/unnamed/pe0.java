// A Compose UI ComposeUiNode setter (a Function2 of node and value) under its obfuscated name.
package unnamed;

public class pe0 extends NodeSetter {
    public pe0(String name) {
        super(name);
    }
}
