// kotlinx.coroutines.flow.FlowCollector under a readable name.
package unnamed;

public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
