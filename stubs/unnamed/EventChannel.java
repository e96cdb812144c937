// Stands in for kotlinx.coroutines.channels.Channel under the name EventChannel.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public interface EventChannel extends Channel<Object> {
}
