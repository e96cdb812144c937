// Stands in for the Compose composer's fields that ComposeUtils.kt reads on cy0 under their R8 names: S (inserting), T (the compound key hash), R (the composition's coroutine context); I, q, C, h and M are ComposerImpl internals (the slot reader, the parameter and source information flags, the composition's observer holder, the change list) the stand-in has none of: reading one throws.
@file:JvmName("ComposerFields")

package unnamed

import kotlin.coroutines.CoroutineContext

val cy0.S: Boolean get() = (this as Composer).inserting

val cy0.T: Long get() = (this as Composer).compoundKeyHash

val cy0.R: CoroutineContext get() = (this as Composer).coroutineScope().coroutineContext

val cy0.I: Any? get() = throw UnsupportedOperationException()

val cy0.q: Any? get() = throw UnsupportedOperationException()

val cy0.C: Any? get() = throw UnsupportedOperationException()

val cy0.h: ComposerInternals.Composition get() = throw UnsupportedOperationException()

val cy0.M: ComposerInternals.ChangeListWriter get() = throw UnsupportedOperationException()

/** The ComposerImpl internals rememberTextFieldState and recordSideEffect reach (nothing builds them). */
class ComposerInternals {
    class Composition(@JvmField val n0: Any?)

    class ChangeListWriter(@JvmField val b: ChangeList)

    class ChangeList(@JvmField val Q: Operations)

    class Operations {
        fun P(operation: Any?): Unit = throw UnsupportedOperationException()
    }
}
