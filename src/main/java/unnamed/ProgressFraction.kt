package unnamed

/** The progress a linear indicator reads: the fraction it was made with (kind tags the call site). */
class ProgressFraction(@JvmField val fraction: Float, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = fraction
}
