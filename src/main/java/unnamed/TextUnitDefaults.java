package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;

/** The line height style of the app's type scale: Compose's default (LineHeightStyle.Default). */
public final class TextUnitDefaults {
    public static final LineHeightStyle lineHeightStyle = LineHeightStyle.Companion.getDefault();

    private TextUnitDefaults() {
    }
}
