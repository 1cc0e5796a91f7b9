// Compose runtime's ComposableLambda under its obfuscated name (ComposableBlock is one): n(composer, changed) runs it.
package unnamed;

public interface je0 extends oo1 {
}
