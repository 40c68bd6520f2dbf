package unnamed;

import androidx.compose.ui.graphics.Outline;

/** The background modifier node: the outline of its shape last computed for the current size, drawn behind the content. */
public final class OutlineHolder {
    public Outline outline;
}
