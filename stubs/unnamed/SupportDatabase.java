// Stands in for androidx.sqlite SupportSQLiteDatabase: hands on to the framework SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SupportDatabase {
    public final SQLiteDatabase database;

    public SupportDatabase(SQLiteDatabase database) {
        this.database = database;
    }
}
