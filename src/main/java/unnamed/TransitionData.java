package unnamed;

/**
 * What an enter or exit transition animates: its fade, slide, size change and scale parts (null for a part it does
 * not animate), and whether the content is held in place until the transition ends.
 */
public final class TransitionData {
    public final FadeSpec fade;
    public final Object slide;
    public final Object changeSize;
    public final ScaleSpec scale;
    public final Object hold;

    public TransitionData(FadeSpec fade, Object slide, Object changeSize, ScaleSpec scale, Object hold) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }

    /** The Kotlin-defaults form: bit i of defaults leaves part i (fade, slide, changeSize, scale, hold) empty. */
    public TransitionData(FadeSpec fade, Object slide, Object changeSize, ScaleSpec scale, Object hold, int defaults) {
        this((defaults & 1) != 0 ? null : fade, (defaults & 2) != 0 ? null : slide, (defaults & 4) != 0 ? null : changeSize,
                (defaults & 8) != 0 ? null : scale, (defaults & 16) != 0 ? null : hold);
    }

    /** Both transitions together: each part is this one's, or the other's where this one has none. */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                hold != null ? hold : other.hold);
    }
}
