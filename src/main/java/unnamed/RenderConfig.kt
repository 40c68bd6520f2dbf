package unnamed

import android.content.Context

/** How verses are rendered for a screen: the context their resources come from and that screen's options (null: defaults). */
class RenderConfig(val context: Context, val options: Any?)
