/*
 * Carries the saved state of a suspended loadEntries call on the owner: two candidates, two linked
 * maps and a key kept across the suspension, plus the resume result and label, then re-enters
 * loadEntries with itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapContinuation extends ContinuationImpl {
    public Candidate first;
    public LinkedHashMap entries;
    public LinkedHashMap lookup;
    public String key;
    public Candidate second;
    public Object result;
    public int label;
    public final OntologyOwner owner;

    public MapContinuation(OntologyOwner ontologyOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = ontologyOwner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEntries(this);
    }
}
