package unnamed;

import kotlin.jvm.functions.Function1;

/** What hosts a node's layout: the item composing now (null when none) and the action pending for the next pass. */
public interface NodeHost {
    Object current();

    Function1 pending();
}
