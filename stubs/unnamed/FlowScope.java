// kotlinx.coroutines.flow.FlowCollector under a readable name.
package unnamed;

public interface FlowScope extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
