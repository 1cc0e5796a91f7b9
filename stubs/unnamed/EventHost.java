// Stands in for the library host that receives forwarded events with a captured value.
package unnamed;

public interface EventHost {
    void dispatch(Object value, InputSignal event, EventContext context);
}
