// Compose runtime's updateChangedFlags (ComposeFlags) under the name the downloads screen uses.
package unnamed;

public final class FlagUtils extends ComposeFlags {
}
