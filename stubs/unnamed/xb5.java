// Timber's Forest (the planted-trees logger) under an obfuscated name: a is the tree; n() prepares the tag, a debug, b error, i error with a throwable.
package unnamed;

public final class xb5 {
    public static final xb5 a = new xb5();

    public void n() {
    }

    public void a(String message) {
        timber.log.Timber.i(message);
    }

    public void b(String message) {
        timber.log.Timber.e(null, message);
    }

    public void b(String message, Throwable t) {
        timber.log.Timber.e(t, message);
    }

    public void i(Throwable t, String message, Object... args) {
        timber.log.Timber.e(t, message, args);
    }
}
