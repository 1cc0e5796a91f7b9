// Stands in for WorkManager's WorkDatabasePathHelper constants (fx5): its log tag and the database's companion file suffixes.
package unnamed;

public final class fx5 {
    public static final String a = "WrkDbPathHelper";
    public static final String[] b = {"-journal", "-shm", "-wal"};
}
