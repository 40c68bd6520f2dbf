package unnamed;

/**
 * A sort key chosen by kind. Kind 1 is a cue's z-index (media3 CueGroup's order); the media3 Cue on the class path
 * has none, so every cue has the default 0 and the stable sort keeps the given order. Kinds 12 and 13 are a timed
 * Cue's start and duration (the cue resolver's order).
 */
public class KeyFunction implements Transformer {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 1:
                return Integer.valueOf(0);
            case 12:
                return Long.valueOf(((Cue) input).start);
            case 13:
                return Long.valueOf(((Cue) input).duration);
            default:
                throw new IllegalArgumentException("KeyFunction: no key for kind " + kind);
        }
    }
}
