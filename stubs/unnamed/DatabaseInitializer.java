// Stands in for androidx's merged Function0 initializers chosen by kind; kind 23 builds a LazyDatabaseHelper's OpenHelper.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DatabaseInitializer implements Function0<Object> {
    public final LazyDatabaseHelper owner;
    public final int kind;

    public DatabaseInitializer(LazyDatabaseHelper owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Ignores kind; each call builds a new OpenHelper.
     */
    @Override
    public Object invoke() {
        // An ephemeral database or one without a name lives in memory (a null name).
        String name = owner.isEphemeral ? null : owner.databaseName;
        OpenHelper helper = new OpenHelper(owner.context, name, owner.config);
        helper.setWriteAheadLoggingEnabled(owner.writeAheadEnabled);
        return helper;
    }
}
