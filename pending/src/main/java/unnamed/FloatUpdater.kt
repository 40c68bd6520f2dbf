/*
 * Wraps three suspendable actions behind one function type, picked by the constructor: scrolling
 * by a float amount through a packed-offset scroll action, dragging a state holder to a filtered
 * target, or storing a value and emitting a change event. The caseIndex fixed in each constructor
 * routes invoke to the matching branch, and the source field is cast to the type that constructor
 * received.
 */
package unnamed

internal class FloatUpdater private constructor(
    private val caseIndex: Byte,
    private var value: Float,
    private val source: Any,
) : suspend (Any?) -> Any? {

    constructor(value: Float, dispatcher: RecitationAudioDispatcher) : this(2, value, dispatcher)

    /**
     * The value is fixed at 0f because the scroll branch takes its amount from the invoke input
     * instead.
     */
    constructor(scroller: ScrollByHandler) : this(0, 0f, scroller)

    constructor(holder: StateHolder2, value: Float) : this(1, value, holder)

    override suspend fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0.toByte() -> {
                val amount = (input as Number).toFloat()
                val scroller = source as ScrollByHandler
                // checkNotNull throws IllegalStateException when no scroll-by action is
                // registered.
                val scrollBy = checkNotNull(
                    scroller.owner.config.props.get(SemanticsActionKeys.SCROLL_BY)
                        as (suspend (PackedOffset) -> PackedOffset)?
                )
                scroller.owner.config.require(SemanticsPropertyKeys.SCROLL_RANGE) as ScrollRange
                // The amount is carried in the low 32 bits of the packed offset
                val packed = amount.toRawBits().toLong() and 0xffffffffL
                val result = scrollBy(PackedOffset(packed))
                // The consumed amount is decoded from the same low 32 bits and returned as a
                // Float.
                return Float.fromBits((result.packed and 0xffffffffL).toInt())
            }
            1.toByte() -> {
                val state = (source as StateHolder2).state
                val current = state.currentValueState.value
                // When the filter rejects the computed target, the drag goes to the current value
                // instead, so a drag always runs with the same settle block.
                val target = state.targetFor(state.currentOffset(), value, current)
                val accepted = state.valueFilter.invoke(target) as Boolean
                if (accepted) {
                    state.drag(target, MutationPriority.Default, SettleBlock(state, value, null))
                } else {
                    state.drag(current, MutationPriority.Default, SettleBlock(state, value, null))
                }
                return Unit
            }
            else -> {
                Easing.animate(Settings2.DEFAULT, value)
                val dispatcher = source as RecitationAudioDispatcher
                dispatcher.emit(DefaultValueChanged(value))
                return Unit
            }
        }
    }
}
