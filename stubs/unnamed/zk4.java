// Compose UI's SemanticsPropertyKey under its obfuscated name: kept by name.
package unnamed;

public final class zk4 {
    public final String name;

    public zk4(String name) {
        this.name = name;
    }
}
