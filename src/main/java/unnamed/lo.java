package unnamed;

import java.util.List;

/** A list of items (a): shown as a wrapped row of entries, or an ellipsis when empty (MultiPurposeLambda kind 13). */
public final class lo {
    public final List a;

    public lo(List a) {
        this.a = a;
    }
}
