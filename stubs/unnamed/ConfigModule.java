// Stands in for Dagger's generated activity-retained component the activity component hangs on.
package unnamed;

public final class ConfigModule {
}
