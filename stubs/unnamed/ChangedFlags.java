// Compose runtime's updateChangedFlags (ComposeFlags) under another recovered name.
package unnamed;

public final class ChangedFlags extends ComposeFlags {
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
