// Stands in for media3's LoadEventInfo (whose task id SequentialId holds).
package unnamed;

public class LoadEventInfo {
}
