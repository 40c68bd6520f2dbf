package unnamed;

import kotlin.jvm.functions.Function1;

/** A saver's restore step for one list entry (Compose's Saver restore): action maps a saved value back to its entry, or to null to drop it. */
public final class ImageConverter {
    public final Function1 action;

    public ImageConverter(Function1 action) {
        this.action = action;
    }
}
