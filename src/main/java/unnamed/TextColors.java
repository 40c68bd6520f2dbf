/*
 * Ten packed colours of a slider, held as plain long fields, split into an enabled set and a
 * disabled set that mirror each other role for role. The class has no behaviour beyond storing
 * what its constructor is given.
 */
package unnamed;

/** The colours of a slider (as Material's SliderColors): thumb, track and tick marks, enabled and disabled. */
public final class TextColors {
    /**
     * The five colours used while the slider is enabled.
     */
    public final long thumbColor;
    public final long activeTrackColor;
    public final long activeTickColor;
    public final long inactiveTrackColor;
    public final long inactiveTickColor;
    /**
     * The same five roles again, used while the slider is disabled.
     */
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;
    public final long disabledActiveTickColor;
    public final long disabledInactiveTrackColor;
    public final long disabledInactiveTickColor;

    /**
     * All ten parameters are long and are stored in declaration order, so a caller that swaps two
     * arguments still compiles and silently gets the wrong colours.
     */
    public TextColors(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor,
            long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }
}
