// Stands in for the marker passed beside a HostComponent.
package unnamed;

public interface HostMarker {
}
