package unnamed;

import java.util.Collection;

/**
 * What an apply observer (SwitchLambda kind 4) checks a change set against, under lock: the watched keys, either as a
 * scatter set or as a plain collection, and the waiter to resume when one of them changed.
 */
public final class UpToDateFlag {
    public final Object lock = new Object();
    public dz3 set;
    public Collection keys;
    public ve0 continuation;
}
