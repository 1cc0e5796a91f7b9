// Stands in for androidx.sqlite SupportSQLiteOpenHelper.Callback: the schema version and its create/upgrade steps.
package unnamed;

public abstract class DatabaseConfig {
    public final int version;

    protected DatabaseConfig(int version) {
        this.version = version;
    }

    /**
     * This stub has no onDowngrade, which in androidx throws by default.
     */
    public abstract void onCreate(SupportDatabase db);

    public abstract void onUpgrade(SupportDatabase db, int oldVersion, int newVersion);
}
