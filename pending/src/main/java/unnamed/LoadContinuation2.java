/*
 * Suspension state for PageFactory.load. The public fields keep load's locals and partial maps and
 * lists between suspensions, and label records the point to resume from.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LoadContinuation2 extends ContinuationImpl {
    public Integer spilledInteger;
    public int spilledIndex;
    public Object result;
    public int label;
    public Context context;
    public LoadInput input;
    public String spilledString;
    public LoadTarget target;
    public List spilledList;
    public Object spilledObject;
    public Map firstMap;
    public Map secondMap;
    public Map thirdMap;
    public List secondList;
    public HashMap firstHashMap;
    public HashMap secondHashMap;
    public List thirdList;
    public Map fourthMap;
    public LinkedHashMap linkedMap;
    public Object secondObject;
    public Object thirdObject;
    public final PageFactory factory;

    public LoadContinuation2(PageFactory factory, ContinuationImpl completion) {
        super(completion);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Load gets null arguments and this object. The flagged label tells it to continue from
        // the fields saved here rather than start again.
        return this.factory.load(null, null, null, null, null, this);
    }
}
