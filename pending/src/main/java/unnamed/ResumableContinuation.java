/*
 * Carries a suspended QuranDataRepository.load call between resumptions. invokeSuspend stores the
 * resumed value, sets the resuming mark in flags and calls load again with this object as its
 * continuation.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class ResumableContinuation extends ContinuationBase {
    public Context context;
    public AyahRepository collector;
    public ArrayList results;
    public Iterator iterator;
    public ArrayList values;
    public byte phase;
    public int index;
    public Object result;
    public int flags;
    public final QuranDataRepository owner;

    public ResumableContinuation(QuranDataRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored first, so load can read the resumed value back from this object.
        this.result = obj;
        // Sign bit marks that the suspended call is being resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, 0, this);
    }
}
