// Stands in for the setting ActionTask kind 23 reads from a composition local: whether it is enabled.
package unnamed;

public class Checker {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
