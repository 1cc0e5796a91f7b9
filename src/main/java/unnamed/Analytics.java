package unnamed;

/** The stats client under the name the session-end report uses. */
public class Analytics extends StatsApi {
}
