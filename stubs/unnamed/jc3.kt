// Stands in for library members under their R8 name jc3: w Modifier.clip (ClipModifiers), e the confirm dialog TextFieldContent2 composes again (its body is there), Z kotlinx's withContext with a suspend block of the scope.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

object jc3 {

    @JvmStatic
    fun w(modifier: gs1, shape: Any?): Modifier = ClipModifiers.clip(modifier as Modifier, shape)

    @JvmStatic
    fun e(title: String, text: String, buttonText: String, onConfirm: kw0, onDismiss: kw0, composer: cy0, changed: Int) {
        TextFieldContent2(title, text, buttonText, onConfirm, onDismiss, changed).d(composer, changed)
    }

    @JvmStatic
    suspend fun Z(context: CoroutineContext, block: Any): Any? = withContext(context) {
        suspendCoroutineUninterceptedOrReturn<Any?> { (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(this, it) }
    }
}
