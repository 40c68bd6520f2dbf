package unnamed;

/**
 * A named marker object passed as a signal (such as NEXT_VERSE); its name shows in toString.
 */
public class SignalToken {
    public final Object name;

    public SignalToken(Object name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
