/*
 * Holds twelve color values as longs with value equality, plus a helper that picks the motion
 * scheme for an animation mode. equals compares every field through UnsignedLong.unsignedEquals,
 * and hashCode folds in all twelve fields in order, so schemes that are equal also hash alike.
 */
package unnamed;

public final class ColorScheme {
    public final long color1;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;

    public ColorScheme(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12) {
        this.color1 = j;
        this.color2 = j2;
        this.color3 = j3;
        this.color4 = j4;
        this.color5 = j5;
        this.color6 = j6;
        this.color7 = j7;
        this.color8 = j8;
        this.color9 = j9;
        this.color10 = j10;
        this.color11 = j11;
        this.color12 = j12;
    }

    /**
     * AnimationMode.Off gets the fast-effects scheme and any other mode gets the default one. Each
     * branch sits in its own replaceable group with a distinct key, so switching modes does not
     * reuse the remembered scheme of the other branch.
     */
    public static MotionScheme motionSchemeFor(AnimationMode animationMode, ComposeContent composeContent) {
        MotionScheme rememberMotionScheme;
        if (animationMode == AnimationMode.Off) {
            composeContent.startReplaceableGroup(1539262271);
            rememberMotionScheme = MotionSchemes.rememberMotionScheme(MotionTokens.FastEffects, composeContent);
            composeContent.endGroup(false);
        } else {
            composeContent.startReplaceableGroup(1539355581);
            rememberMotionScheme = MotionSchemes.rememberMotionScheme(MotionTokens.DefaultEffects, composeContent);
            composeContent.endGroup(false);
        }
        return rememberMotionScheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ColorScheme)) {
            ColorScheme colorScheme = (ColorScheme) obj;
            long j = this.color1;
            long j2 = colorScheme.color1;
            int i = ColorValue.SENTINEL;
            // Fields are compared from color1 to color12, and the method returns false on the
            // first mismatch.
            if (!UnsignedLong.unsignedEquals(j, j2)) {
                return false;
            }
            if (UnsignedLong.unsignedEquals(this.color2, colorScheme.color2) && UnsignedLong.unsignedEquals(this.color3, colorScheme.color3) && UnsignedLong.unsignedEquals(this.color4, colorScheme.color4) && UnsignedLong.unsignedEquals(this.color5, colorScheme.color5) && UnsignedLong.unsignedEquals(this.color6, colorScheme.color6) && UnsignedLong.unsignedEquals(this.color7, colorScheme.color7) && UnsignedLong.unsignedEquals(this.color8, colorScheme.color8) && UnsignedLong.unsignedEquals(this.color9, colorScheme.color9) && UnsignedLong.unsignedEquals(this.color10, colorScheme.color10) && UnsignedLong.unsignedEquals(this.color11, colorScheme.color11)) {
                if (UnsignedLong.unsignedEquals(this.color12, colorScheme.color12)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.SENTINEL;
        // Starts from color1's hash times 31, mixes in color2 through color11 with HashUtils.mix
        // and multiplier 31, then adds color12's hash. If the set of fields that equals compares
        // changes, this must change with it.
        return Long.hashCode(this.color12) + HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31, this.color9), 31, this.color10), 31, this.color11);
    }
}
