// Stands in for the owner of the sink ActionTask kind 26 is built for.
package unnamed;

public class SinkOwner {
}
