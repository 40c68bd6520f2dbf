package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects what removing slots yields: observers still pending, and remembered values being forgotten, in order. */
public class TransferModel {
    public final List pending = new ArrayList();
    public final List forgotten = new ArrayList();

    public void forget(RememberedEntry entry) {
        forgotten.add(entry);
    }
}
