// Stands in for androidx.sqlite FrameworkSQLiteOpenHelper.OpenHelper: the framework open helper running a DatabaseConfig.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Only create and upgrade reach the config; androidx's helper also forwards configure, open and
 * downgrade.
 */
public final class OpenHelper extends SQLiteOpenHelper {
    public final DatabaseConfig config;

    public OpenHelper(Context context, String name, DatabaseConfig config) {
        super(context, name, null, config.version);
        this.config = config;
    }

    public SupportDatabase openDatabase(boolean writable) {
        return new SupportDatabase(writable ? getWritableDatabase() : getReadableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        config.onCreate(new SupportDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        config.onUpgrade(new SupportDatabase(db), oldVersion, newVersion);
    }
}
