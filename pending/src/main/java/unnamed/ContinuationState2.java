/*
 * Holds the locals of QuranDataRepository.loadChapterVerses across suspensions; when resumed, it
 * re-enters that method with itself as the continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContinuationState2 extends ContinuationImpl {
    public int count;
    public int index;
    public String key;
    public List items;
    public SurahEntry entry;
    public Object source;
    public Object sourceItems;
    public Object target;
    public Collection targetItems;
    public Iterator sourceIterator;
    public Collection resultItems;
    public Iterator targetIterator;
    public boolean flag;
    public Object result;
    public int label;
    public final QuranDataRepository owner;

    public ContinuationState2(QuranDataRepository quranDataRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = quranDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit, so loadChapterVerses can recognise
        // this object as a resumption rather than a fresh call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadChapterVerses(0, null, null, false, this);
    }
}
