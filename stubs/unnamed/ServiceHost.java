// Stands in for the host whose service state StateWrapper.releaseTracks resets.
package unnamed;

public final class ServiceHost {
    public final ServiceState state = new ServiceState();
}
