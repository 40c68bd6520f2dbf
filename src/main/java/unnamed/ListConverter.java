package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore side of a saved-state saver for text values: converter turns the saved list (or
 * false/value) back into the value, as Converters' savers do.
 */
public final class ListConverter {
    public final Function1 converter;

    public ListConverter(Function1 converter) {
        this.converter = converter;
    }
}
