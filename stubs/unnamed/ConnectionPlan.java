// okhttp3.internal.connection.ConnectPlan (a RoutePlanner.Plan) under a readable name.
package unnamed;

public interface ConnectionPlan extends RoutePlan {
}
