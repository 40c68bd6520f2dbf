package unnamed

import android.content.Context

/**
 * The producer of a screen's theme (produceState over the colour scheme and the stored preferences; ThemeLoader to the
 * translation download screen's lambdas): the theme with the scheme's primary colour for the bars.
 */
class ThemeSpecLoader(
    val context: Context,
    val config: AppearanceConfig?,
    val primaryColor: Long,
    completion: Any?,
) : SuspendLambdaCall {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (scope as ValueSetter).setValue(ThemeSpec(primaryColor))
        return Unit
    }
}
