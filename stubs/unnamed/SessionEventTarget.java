// Stands in for media3's AnalyticsListener.EventTime a renderer event is reported with.
package unnamed;

public interface SessionEventTarget {
}
