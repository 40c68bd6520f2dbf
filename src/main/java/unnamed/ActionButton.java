package unnamed;

/**
 * A button of a sheet's action row (ContentLambda kind 0): its label and its type, which picks the colours
 * (neutral: surface variant, primary: primary, destructive: error container).
 */
public final class ActionButton {
    public final String label;
    public final Type type;

    public ActionButton(String label, Type type) {
        this.label = label;
        this.type = type;
    }

    /** The three button colourings, in the order the action row reads their ordinals. */
    public enum Type {
        NEUTRAL, PRIMARY, DESTRUCTIVE
    }
}
