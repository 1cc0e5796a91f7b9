// Stands in for Compose's read-observing snapshot: l(channel) stops sending changes to the channel, e() disposes it.
package unnamed;

public class ff0 {
    public boolean disposed;
    public Object channel;

    public void l(Object channel) {
        if (this.channel == channel) {
            this.channel = null;
        }
    }

    public void e() {
        disposed = true;
    }
}
