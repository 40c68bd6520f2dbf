/*
 * Holds the suspended state of PageFactory.loadContent between resumptions. The many public fields
 * keep its local values across suspension points, and label tracks where to resume. invokeSuspend
 * re-enters loadContent with this object as its continuation.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContentLoadContinuation extends ContinuationImpl {

    public final PageFactory owner;
    public int label;

    public String key;
    public List items;
    public QuranDataRepository repository;
    public int count;
    public Map resultsByKey;
    public Map pending;
    public Context context;
    public Object result;
    public LinkedHashMap orderedCache;
    public LinkedHashMap seen;
    public FileState state;
    public Map verseMap;
    public Map chapterMap;
    public Map translationsById;
    public Object cursor;
    public String languageCode;
    public Object first;
    public Object second;
    public Object third;
    public int index;

    public ContentLoadContinuation(PageFactory factory, ContinuationImpl continuation) {
        super(continuation);
        this.owner = factory;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of label before re-entering. The four
        // null arguments mean loadContent has to take its working state from this object's fields,
        // not from its parameters.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadContent(null, null, null, null, this);
    }
}
