// Stands in for kotlinx.coroutines.flow.FlowCollector under the name ValueCollector.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
}
