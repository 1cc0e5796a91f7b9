// Compose foundation's FlowRowScope under its obfuscated name: the stand-in's scopes carry nothing.
package unnamed;

public interface zi1 {
    zi1 INSTANCE = new zi1() {
    };
}
