/*
 * Acquires a resource from the owner's provider, builds a probe from it with the hosts, ports and
 * tags, each a one-element Defaults.DEFAULT list when null, and closes it afterwards; cancellation
 * yields ProbeOwner.FALLBACK.
 */
package unnamed

import java.util.concurrent.CancellationException

class ProbeJob constructor(
	private val owner: ProbeOwner,
	private val hosts: List<*>?,
	private val ports: List<*>?,
	private val tags: List<*>?
) : suspend () -> Any? {

	override suspend fun invoke(): Any? {
		Logging.isLoggable("CXCP", 3)
		return try {
			owner.provider.get().acquire().use { closeable ->
				ProbeBuilder.build(
					stream = closeable,
					hosts = hosts ?: listOf(Defaults.DEFAULT),
					ports = ports ?: listOf(Defaults.DEFAULT),
					tags = tags ?: listOf(Defaults.DEFAULT))
			}
		} catch (e: CancellationException) {
			Logging.isLoggable("CXCP", 3)
			ProbeOwner.FALLBACK
		}
	}
}
