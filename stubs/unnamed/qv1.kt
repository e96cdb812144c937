// Stands in for Compose's MutableState under its R8 name qv1, as ComposeUtils.kt types the states it makes with mutableStateOf (ur2.N), rememberSaveable (nh0.I) and collectAsState (oi0.s), and CoroutineBlock.kt reads as MutableValue: a MutableValue of any value is one (Value).
package unnamed

interface qv1 : MutableState<Any?> {

    class Value(initial: Any?) : MutableValue<Any?>(initial), qv1
}
