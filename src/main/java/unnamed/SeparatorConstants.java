/*
 * Builds a run of ten H characters and a string of two such runs joined by a newline.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class SeparatorConstants {
    public static final String paddingBlock = StringsKt.repeat("H", 10);
    public static final String doubleSeparator = SeparatorConstants.paddingBlock + "\n" + SeparatorConstants.paddingBlock;
}
