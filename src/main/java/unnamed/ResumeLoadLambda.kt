/*
 * Runs one of three coroutine bodies chosen by resumeIndex, which create copies into a fresh
 * instance before invokeSuspend runs. Bodies 0 and 1 collect the host's primary or secondary flow
 * upstream with a ReceiveCheckHandler tagged with that index. Body 2 reads connection and store
 * under host.lock and collects connection updates only when both are non-null.
 */
package unnamed

/**
 * Suspend lambda with three bodies; [resumeIndex] selects which one runs.
 */
class ResumeLoadLambda(
	@JvmField val host: LoadHost,
	creation: Context2<Unit>?,
	@JvmField val resumeIndex: Byte
) : ContinuationBase(2, creation), LambdaFunction<CoroutineScope, Context2<Unit>, Any?> {

	@JvmField var started = false

	/**
	 * For indices 0 and 1 the value from invokeSuspend is discarded and COROUTINE_SUSPENDED is
	 * returned, while index 2 passes its result through.
	 */
	override fun invoke(scope: CoroutineScope, completion: Context2<Unit>): Any? {
		return when (resumeIndex) {
			0.toByte() -> {
				(create(completion, scope) as ResumeLoadLambda).invokeSuspend(Unit)
				SuspendState.COROUTINE_SUSPENDED
			}
			1.toByte() -> {
				(create(completion, scope) as ResumeLoadLambda).invokeSuspend(Unit)
				SuspendState.COROUTINE_SUSPENDED
			}
			else -> (create(completion, scope) as ResumeLoadLambda).invokeSuspend(Unit)
		}
	}

	/**
	 * Each call builds a new instance with the same host and index, and any index other than 0 or
	 * 1 maps to 2, so started begins false for every invocation.
	 */
	override fun create(completion: Context2<Unit>, value: Any?): Context2<Unit> {
		return when (resumeIndex) {
			0.toByte() -> ResumeLoadLambda(host, completion, 0)
			1.toByte() -> ResumeLoadLambda(host, completion, 1)
			else -> ResumeLoadLambda(host, completion, 2)
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		when (resumeIndex) {
			0.toByte() -> {
				val coroutineSuspended = SuspendState.COROUTINE_SUSPENDED
				if (started) {
					if (!started) {
						Logger.error("call to 'resume' before 'invoke' with coroutine")
					} else {
						ResultHelper.checkResult(result)
						LogUtils.unreachable()
					}
				} else {
					ResultHelper.checkResult(result)
					val loadHost = host
					val source = loadHost.channels.primaryFlow
					val handler = ReceiveCheckHandler(loadHost, 0)
					// started is set before collect so that a later resume of this continuation
					// takes the other branch.
					started = true
					source.upstream.collect(handler, this)
					return coroutineSuspended
				}
				return null
			}

			1.toByte() -> {
				val coroutineSuspended = SuspendState.COROUTINE_SUSPENDED
				if (started) {
					if (!started) {
						Logger.error("call to 'resume' before 'invoke' with coroutine")
					} else {
						ResultHelper.checkResult(result)
						LogUtils.unreachable()
					}
				} else {
					ResultHelper.checkResult(result)
					val loadHost = host
					val source = loadHost.channels.secondaryFlow
					val handler = ReceiveCheckHandler(loadHost, 1)
					started = true
					source.upstream.collect(handler, this)
					return coroutineSuspended
				}
				return null
			}

			else -> {
				if (started) {
					if (!started) {
						Logger.error("call to 'resume' before 'invoke' with coroutine")
						return null
					} else {
						ResultHelper.checkResult(result)
					}
				} else {
					ResultHelper.checkResult(result)
					val loadHost = host
					started = true
					val pattern = LabelTrie()
					val connection: Connection?
					val store: Store?
					synchronized(loadHost.lock) {
						connection = loadHost.connection
						store = loadHost.store
						pattern.value = store
					}
					var r: Any?
					if (connection != null && store != null) {
						r = connection.updates.collect(ResumeLoadHandler(pattern, loadHost, 1), this)
						// Any result from collect other than suspension is replaced by Unit.
						if (r != SuspendState.COROUTINE_SUSPENDED) {
							r = Unit
						}
					} else {
						// If the connection or the store is null, body 2 finishes at once without
						// collecting.
						r = Unit
					}
					if (r == SuspendState.COROUTINE_SUSPENDED) {
						return SuspendState.COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
		}
	}
}
