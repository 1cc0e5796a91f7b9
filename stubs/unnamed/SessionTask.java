// Stands in for the session task ActionTask kind 1 builds: its holder, defaults and state.
package unnamed;

public final class SessionTask {
    public final ControllerHolder holder;
    public final SessionDefaults defaults;
    public final SessionState state;

    public SessionTask(ControllerHolder holder, SessionDefaults defaults, SessionState state) {
        this.holder = holder;
        this.defaults = defaults;
        this.state = state;
    }
}
