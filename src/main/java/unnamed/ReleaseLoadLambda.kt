package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * Suspend lambda that waits [delayMillis], then, holding [Composables.sharedMutex], writes the name
 * edited for [pageKey] and removes the job stored for [pageKey] if it is this coroutine's job.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ReleaseLoadLambda(
	delay: Long,
	@JvmField val entry: NameStore?,
	@JvmField val pageKey: String,
	completion: Context2?
) : LambdaContinuationBase(2, completion), LambdaFunction<CoroutineScope, Context2, Any?> {

	@JvmField var job: Job? = null
	@JvmField var lock: Mutex? = null
	@JvmField var currentEntry: NameStore? = null

	/**
	 * Narrowed to Short, so a delay above 32767 ms wraps; for example 40000 becomes -25536.
	 */
	@JvmField val delayMillis: Short = delay.toInt().toShort()
	@JvmField var scope: Any? = null

	@JvmField var resumeState: Byte = 0
	@JvmField var loadKeyText: String? = null


	override fun invoke(scope: CoroutineScope, completion: Context2): Any? {
		return (create(completion, scope) as ReleaseLoadLambda).invokeSuspend(Unit)
	}

	override fun create(completion: Context2, value: Any?): Context2 {
		// The scope passed to create is kept and read back as the CoroutineScope in invokeSuspend.
		return ReleaseLoadLambda(delayMillis.toLong(), entry, pageKey, completion).also {
			it.scope = value
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		val currentScope = scope as CoroutineScope?
		val suspended = SuspendState.COROUTINE_SUSPENDED
		val currentJob: Job?
		val mutex: Mutex?
		val loadEntry: NameStore?
		val keyText: String?

		if (resumeState == 2.toByte()) {
			// Resumed after acquiring the lock
			keyText = loadKeyText
			loadEntry = currentEntry
			mutex = lock
			currentJob = job
			ResultHelper.checkResult(result)
		} else {
			when (resumeState) {
				0.toByte() -> {
					ResultHelper.checkResult(result)
					val wait = delayMillis
					// Set before delay so a resume after the delay goes to state 1.
					resumeState = 1
					scope = currentScope
					if (ReportHeaders.delay(wait.toLong(), this) == suspended) return suspended
				}

				1.toByte() -> {
					ResultHelper.checkResult(result)
				}

				else -> {
					StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
					return null
				}
			}

			currentJob = currentScope!!.coroutineContext.get(LegacyPolicies.jobKey) as Job?
			mutex = Composables.sharedMutex
			loadEntry = entry
			keyText = pageKey

			// Everything needed after the lock is saved into fields first, because a suspend in
			// lock resumes through state 2.
			scope = null
			job = currentJob
			lock = mutex
			currentEntry = loadEntry
			loadKeyText = keyText
			resumeState = 2

			if (SuspendLock(mutex!!).lock(this) == suspended) {
				return suspended
			}
		}

		try {
			// The name is written only while this store is still the active one.
			if (Composables.nameStore === loadEntry) {
				loadEntry!!.write(keyText!!)
			}
		} finally {
			// Unlocked in finally so that an exception in write does not leave the mutex held.
			mutex!!.unlock(null)
		}
		val map = Composables.activeJobs
		val key = pageKey
		synchronized(map) {
			// Identity check: a newer job stored under the same key is left in place.
			if (map[key] === currentJob) {
				map.remove(key)
			}
		}
		return Unit
	}
}
