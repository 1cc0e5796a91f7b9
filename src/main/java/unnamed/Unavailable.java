package unnamed;

/** A setting that can't be turned on now, and why. */
public final class Unavailable implements SettingAvailability {
    public final String reason;

    public Unavailable(String reason) {
        this.reason = reason;
    }
}
