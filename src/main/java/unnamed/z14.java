package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A back-navigation handler (a navigation event handler): it holds the info for the current entry, the infos back
 * from it and an enabled flag, and its subclass gets the gesture's start (d), progress (c), completion (b) and cancel (a).
 */
public abstract class z14 extends f14 {
    public Object current;
    public List previous = Collections.emptyList();
    public Object extras;
    public boolean enabled;
    /** The dispatcher side the handler is attached to, while it is; its target is told when the infos change. */
    public OntologyOwner owner;

    public z14(Object current, boolean enabled) {
        this.current = current;
        this.enabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Removes the handler: it is no longer attached to its dispatcher side. */
    @Override
    public final void e() {
        owner = null;
    }

    public abstract void a();

    public abstract void b();

    public abstract void c(x14 event);

    public abstract void d(x14 event);
}
