// Stands in for the session defaults ActionTask kind 1 starts with.
package unnamed;

public final class SessionDefaults {
    public static final SessionDefaults DEFAULT = new SessionDefaults();
}
