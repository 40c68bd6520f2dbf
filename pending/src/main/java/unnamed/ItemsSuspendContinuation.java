/*
 * Keeps the state of a suspended QuranDataRepository.resolveVerseGroups call between resumptions:
 * the iterator in progress, the LinkedHashSet of seen entries, the current key, the resume result
 * and the label.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ItemsSuspendContinuation extends SuspendContinuation {
    public String currentKey;
    public Iterator iterator;
    public LinkedHashSet seen;
    public Object result;
    public int label;
    public final QuranDataRepository repository;

    public ItemsSuspendContinuation(QuranDataRepository quranDataRepository, SuspendContinuation completion) {
        super(completion);
        this.repository = quranDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit and re-enters resolveVerseGroups with both data arguments null; the
        // state travels in this object instead.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveVerseGroups(null, null, this);
    }
}
