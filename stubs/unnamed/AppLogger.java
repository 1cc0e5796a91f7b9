// Timber (its Forest) under another name: the same logger as AppLog.
package unnamed;

public class AppLogger extends AppLog {
}
