package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A repository a screen or a command table is made over; callers hand it on, and a permission result (two values)
 * goes to its callback when one is set.
 */
public class Repository {
    public Function2 callback;
}
