package unnamed;

/** A select-all request on a text field: reverse puts the cursor end of the selection at the start. */
public final class Input2 {
    public final boolean reverse;

    public Input2(boolean reverse) {
        this.reverse = reverse;
    }
}
