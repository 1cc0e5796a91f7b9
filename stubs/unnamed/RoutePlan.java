// okhttp3.internal.connection.RoutePlanner.Plan under a readable name.
package unnamed;

public interface RoutePlan extends okhttp3.internal.connection.RoutePlanner.Plan {
}
