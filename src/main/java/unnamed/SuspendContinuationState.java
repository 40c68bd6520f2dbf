/*
 * Keeps the state of a suspended loadVersesInRange call on QuranDataRepository: the public fields
 * hold its working values, and result receives the value it resumes with. invokeSuspend sets the
 * sign bit of stateBits and then calls loadVersesInRange again, passing zeros, null, false and
 * itself as the continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationState extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final QuranDataRepository owner;
    public int index;
    public int count;
    public HashMap cache;
    public int size;
    public int position;
    public String name;
    public ArrayList results;
    public SurahEntry source;
    public int limit;
    public int total;
    public Object current;
    public List items;
    public boolean finished;

    public SuspendContinuationState(QuranDataRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.loadVersesInRange(0, 0, 0, null, false, this);
    }
}
