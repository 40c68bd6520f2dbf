/*
 * Gathers render settings step by step and then asks PageFactory to lay out pages for the range
 * rangeStart to rangeEnd. Step 0 builds a PageRenderer from the current params and theme flows.
 * Five suspending ChapterSource and PreferenceReader reads then fill flag, text, startSize,
 * endSize and a final value that is turned into a set. Each result is stored in a field before the
 * next call because the body may be re-entered after any of them.
 */
package unnamed

import android.content.Context

class ThemeLoader(
    val context: Context,
    val settings: Settings2,
    val config: Dispatcher,
    val locator: ChapterStore,
    val theme: Repository,
    val pageSize: Int,
    val rangeStart: Int,
    val rangeEnd: Int,
    val paramsFlow: iz3,
    val themeFlow: iz3,
    completion: q01<*>?
) : lk6(2, completion), ka2 {

    var holder: PageRenderer? = null
    var source: Layout2? = null
    var text: String? = null
    var flag: Boolean = false
    var startSize: Float = 0f
    var endSize: Float = 0f
    var step: Byte = 0

    override fun create(value: Any?, completion: q01<*>?): q01<*> {
        return ThemeLoader(
            context,
            settings,
            config,
            locator,
            theme,
            pageSize,
            rangeStart,
            rangeEnd,
            paramsFlow,
            themeFlow,
            completion
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = k21.COROUTINE_SUSPENDED
        var current: Any? = result
        // Each step stores its value and resumes at the next one
        when (step.toInt()) {
            0 -> {
                g32.d0(current)
                val colors = paramsFlow.getValue() as uo0
                val sizes = themeFlow.getValue() as SizeSettings
                holder = PageRenderer(context, settings, config, colors, sizes)
                source = locator.e
                step = 1
                current = ChapterSource.b(this)
                if (current === suspended) return suspended
            }
            // On a resume, the step field selects which if block below consumes the delivered
            // value; resuming at step 3 with 12 stores startSize as 12f and then moves to step 4.
            1, 2, 3, 4, 5 -> g32.d0(current)
            6 -> {
                g32.d0(current)
                return current
            }
            else -> {
                av.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step.toInt() == 1) {
            flag = current as Boolean
            step = 2
            current = ChapterSource.a.d(this)
            if (current === suspended) return suspended
        }
        if (step.toInt() == 2) {
            text = current as String?
            step = 3
            current = ChapterSource.c(this)
            if (current === suspended) return suspended
        }
        if (step.toInt() == 3) {
            startSize = (current as Number).toFloat()
            step = 4
            current = PreferenceReader.a.i(ChapterSource.f, this)
            if (current === suspended) return suspended
        }
        if (step.toInt() == 4) {
            endSize = (current as Number).toFloat()
            step = 5
            current = ChapterSource.a.r(this)
            if (current === suspended) return suspended
        }
        // All five reads have completed here, whether they suspended or returned at once.
        val set = x22.H(current)
        val wq = PageRequest(holder, theme, source, flag, text, startSize, endSize, set)
        val emptyRange = sr2.m
        val list = xn0.y0(sr2(rangeStart, rangeEnd, 1))
        // Fields are cleared before the last call so the suspended coroutine no longer holds the
        // renderer, layout or text, while PageRequest carries them on.
        holder = null
        source = null
        text = null
        // Step 6 makes a later resume return the factory's delivered result unchanged.
        step = 6
        val j = PageFactory.a.j(context, wq, pageSize, list, this)
        return j
    }

    override fun k(value: Any?, completion: Any?): Any? {
        return (create(value as j21, completion as q01<*>) as ThemeLoader).invokeSuspend(ra7.a)
    }
}
