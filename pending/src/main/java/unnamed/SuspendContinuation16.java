/*
 * Resumes a suspended StringLoader.load: the resumed value goes into result, the top bit of label
 * is set while its low bits stay, and load is called again with a null request, 0 and this object.
 */
package unnamed;

public final class SuspendContinuation16 extends ContinuationBase {
    public LoadRequest request;
    public String key;
    public String[] parts;
    public int state;
    public byte flag;
    
    public Object result;
    
    public int label;
    
    public final StringLoader owner;
    
    public SuspendContinuation16(StringLoader owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        
        return owner.load(null, 0, this);
    }
}
