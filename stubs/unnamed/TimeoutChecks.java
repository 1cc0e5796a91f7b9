// okhttp3 timeout check (checkDuration: a non-negative seconds count as milliseconds) under a readable name.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutChecks {
    public static int checkDuration(long seconds) {
        return okhttp3.internal._UtilJvmKt.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
