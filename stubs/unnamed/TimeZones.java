// okhttp3.internal UTC time zone (GMT) under a readable name.
package unnamed;

import java.util.TimeZone;

public final class TimeZones {
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");
}
