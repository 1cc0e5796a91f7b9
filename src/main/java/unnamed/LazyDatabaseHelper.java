/*
 * Defers creating the open helper until getWritableDatabase first needs it, through a synchronized
 * lazy value built from this object. close and setWriteAheadLoggingEnabled check isInitialized
 * first, so neither one forces the helper to be created.
 */
package unnamed;

import android.content.Context;

public final class LazyDatabaseHelper implements DatabaseHelper {

    public final DatabaseConfig config;

    public final Context context;

    public final String databaseName;

    public final boolean isEphemeral;

    public final boolean isReadOnly;

    public final LazySynchronized lazyDatabase;

    public boolean writeAheadEnabled;

    public LazyDatabaseHelper(Context context, String dbName, DatabaseConfig databaseConfig, boolean isEphemeralMode, boolean isReadOnlyMode) {
        // Calling getClass() makes a null context or config fail with NullPointerException here
        // rather than later; dbName is not checked.
        context.getClass();
        databaseConfig.getClass();
        this.context = context;
        databaseName = dbName;
        config = databaseConfig;
        isEphemeral = isEphemeralMode;
        isReadOnly = isReadOnlyMode;
        lazyDatabase = new LazySynchronized(new DatabaseInitializer(this, 23));
    }

    @Override // unnamed.DatabaseHelper
    public SupportDatabase getWritableDatabase() {
        LazySynchronized lazySynchronized = lazyDatabase;
        return ((OpenHelper) lazySynchronized.getValue()).openDatabase(true);
    }

    @Override // unnamed.DatabaseHelper
    public void close() {
        LazySynchronized lazy = lazyDatabase;
        if (lazy.isInitialized()) {
            ((OpenHelper) lazy.getValue()).close();
        }
    }

    @Override // unnamed.DatabaseHelper
    public String getDatabaseName() {
        return databaseName;
    }

    @Override // unnamed.DatabaseHelper
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        if (lazyDatabase.isInitialized()) {
            ((OpenHelper) lazyDatabase.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // Recorded whether or not the helper exists yet, so the field always holds the latest
        // requested setting.
        writeAheadEnabled = enabled;
    }
}
