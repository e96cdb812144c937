/*
 * runInput passes the source and input to host.bindingFunction; runScoped wraps the scope in a
 * NameRunAction for host.runner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RequestRunner(
    private val host: NameHost,
    private val source: EffectHandler,
    private val input: Any?,
) {
    suspend fun runInput() {
        host.bindingFunction.invoke(source, input)
    }

    suspend fun runScoped(scope: CoroutineScope) {
        val action = NameRunAction(LabelTrie(), scope, host, source, 0)
        host.runner.run(action)
    }
}
