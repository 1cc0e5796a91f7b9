// Stands in for Compose foundation's text field state holder: its command queue.
package unnamed;

public final class TextEditor {
    public final CommandQueue commands;

    public TextEditor(CommandQueue commands) {
        this.commands = commands;
    }
}
