// Stands in for Compose foundation's selection wedge affinity: where an offset inside a replaced range goes.
package unnamed;

public enum MappingPolicy {
    Start, End
}
