package unnamed

import android.content.Context
import androidx.annotation.RequiresApi

/** API 31 queries of the font resolver: the system's bold-text weight adjustment. */
class Api31Support {
    /** Configuration.fontWeightAdjustment (0 when bold text is off). */
    @RequiresApi(31)
    fun query(context: Context): Int = context.resources.configuration.fontWeightAdjustment

    companion object {
        @JvmField
        val instance = Api31Support()
    }
}
