// Compose runtime's CompositionLocal under its obfuscated name (StaticLocal is one).
package unnamed;

public interface hv4 extends CompositionLocal {
}
