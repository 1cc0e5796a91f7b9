// Stands in for androidx.sqlite SupportSQLiteOpenHelper: opens the writable database, names it, closes it.
package unnamed;

public interface DatabaseHelper {
    SupportDatabase getWritableDatabase();

    void close();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
