// Stands in for kotlinx.coroutines' FlowCollector under the name EffectHandler: the real interface.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface EffectHandler extends FlowCollector {
}
