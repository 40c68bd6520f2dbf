/*
 * Recomposition callback that re-renders content for a repository, a spec and an action. Kind 0
 * uses FontUtils.renderContent; any other kind uses ComposeHelpers.renderFallback.
 */
package unnamed;

public final class Invoker implements SuspendFunction2 {
    public final byte kind;
    public final QuranRepository owner;
    public final ContentSpec callable;
    public final Action context;
    public final int flags;
    
    @Override
    public final Object invoke(Object lhs, Object rhs){
        byte kind = this.kind;
        UnitResult obj = UnitResult.INSTANCE;
        int flags = this.flags;
        Action context = this.context;
        ContentSpec callable = this.callable;
        QuranRepository owner = this.owner;
        
        ComposeContent content = (ComposeContent) lhs;
        ((Integer) rhs).getClass();
        // The stored flags get bit 0 forced on before updateChangedFlags: stored flags 4 become 5,
        // and 5 stays 5.
        int changed = flags | 1;
        
        switch(kind){
            case 0:
                FontUtils.renderContent(owner, callable, context, content, ComposeHelpers.updateChangedFlags(changed));
                return obj;
            default:
                ComposeHelpers.renderFallback(owner, callable, context, content, ComposeHelpers.updateChangedFlags(changed));
                return obj;
        }
        
    }
    
    public Invoker(QuranRepository owner, ContentSpec callable, Action context, int flags, byte kind){
        this.kind = kind;
        this.owner = owner;
        this.callable = callable;
        this.context = context;
        this.flags = flags;
    }
}
