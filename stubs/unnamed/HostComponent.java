// Stands in for the host a MultiStateHolder is made for (dependency-injection component).
package unnamed;

public interface HostComponent {
}
