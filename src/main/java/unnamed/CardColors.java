/*
 * Holds four packed colours with value equality: two instances with the same four colours compare
 * equal and hash alike, whichever object they are.
 */
package unnamed;

/** The colours of a card (packed): container and content, enabled and disabled (Material's CardColors). */
public final class CardColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null and for any other type, so equals(null) returns false
        // instead of throwing.
        if (!(other instanceof CardColors)) {
            return false;
        }
        CardColors o = (CardColors) other;
        return o.containerColor == containerColor && o.contentColor == contentColor
                && o.disabledContainerColor == disabledContainerColor && o.disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        // Combines each colour's Long.hashCode with a multiplier of 31, in the order the fields
        // are declared. These are the same fields equals compares, so equal objects always get
        // equal hashes; for example, four zero colours hash to 0.
        int h = Long.hashCode(containerColor);
        h = h * 31 + Long.hashCode(contentColor);
        h = h * 31 + Long.hashCode(disabledContainerColor);
        return h * 31 + Long.hashCode(disabledContentColor);
    }
}
