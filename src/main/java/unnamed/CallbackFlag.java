package unnamed;

/** A mutable boolean shared between a caller and the lambdas it hands out (false until set). */
public final class CallbackFlag {
    public boolean value;
}
