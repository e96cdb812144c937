/*
 * Runs one of three suspend tasks chosen by label over the stored container. Labels 0 and 1
 * animate the primary or secondary Animatable of a ScaleAnimationNode to the stored value. Any
 * other label, including the 2 set by the ScrollSemanticsTarget constructor, calls that node's
 * scroll-by-offset semantics action with the numeric argument and returns the scrolled y amount.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class ScaleCoroutine private constructor(
    private val label: Int,
    private var value: Float,
    private val completesActiveContainer: Any
) {

    /**
     * Any label byte other than 0 or 1 leads to the scroll branch, which casts the container to
     * ScrollSemanticsTarget.
     */
    constructor(container: ScaleAnimationNode, value: Float, label: Byte) : this(label.toInt(), value, container)

    constructor(container: ScrollSemanticsTarget) : this(2, 0f, container)

    suspend fun invoke(argument: Any?): Any {
        when (label) {
            0 -> {
                val container = completesActiveContainer as ScaleAnimationNode
                // If there is no animatable, nothing runs and Unit is returned.
                val state = container.primaryAnimatable ?: return Unit
                // With useInstantSpec set, AnimationSpecs.instant replaces the node's spec.
                val duration = if (container.useInstantSpec) {
                    AnimationSpecs.instant
                } else {
                    container.animationSpec
                }
                return state.animateTo(value, duration).let { Unit }
            }

            1 -> {
                val container = completesActiveContainer as ScaleAnimationNode
                val state = container.secondaryAnimatable ?: return Unit
                val duration = if (container.useInstantSpec) {
                    AnimationSpecs.instant
                } else {
                    container.animationSpec
                }
                return state.animateTo(value, duration).let { Unit }
            }

            else -> {
                val container = completesActiveContainer as ScrollSemanticsTarget
                // The argument must be a Number, or the cast throws.
                val delta = (argument as Number).toFloat()
                // checkNotNull throws IllegalStateException if the node has no scroll-by-offset
                // action.
                val animationSpec = checkNotNull(
                    container.node.config
                        .props
                        .get(SemanticsActionKeys.scrollByOffset) as (suspend (Offset) -> Offset)?
                )
                container.node.config
                    .require(SemanticsPropertyKeys.scrollAxisRange)
                // The delta goes into the y half of the packed offset, x stays zero.
                val predefinedSize = java.lang.Float.floatToRawIntBits(delta).toLong() and 0xFFFFFFFFL
                return animationSpec(
                    Offset(predefinedSize)
                ).let { result ->
                    java.lang.Float.intBitsToFloat((result.packedValue and 0xFFFFFFFFL).toInt())
                }
            }
        }
    }
}
