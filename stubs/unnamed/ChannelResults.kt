// Stands in for kotlinx's ChannelResult.getOrNull under the name ChannelResults.valueOrNull.
package unnamed

import kotlinx.coroutines.channels.ChannelResult

object ChannelResults {
    @JvmStatic
    fun valueOrNull(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
