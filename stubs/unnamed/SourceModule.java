// Stands in for Dagger's generated singleton component the activity component hangs on.
package unnamed;

public final class SourceModule {
}
