// Stands in for kotlinx-datetime's format wrapper (kind 2: a YearMonth format): formats and parses through the real format.
package unnamed;

import kotlinx.datetime.YearMonth;
import kotlinx.datetime.format.DateTimeFormat;

public final class Snapshot {
    public final DateTimeFormat<YearMonth> format;
    public final int kind;

    public Snapshot(DateTimeFormat<YearMonth> format, int kind) {
        this.format = format;
        this.kind = kind;
    }
}
