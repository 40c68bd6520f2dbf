/*
 * Adds a layer over a parent snapshot, or over the global snapshot when the parent is null. The
 * layer carries its own merged read and write observers and hands identity, invalid ids, modified
 * states and write counts to that parent. The constructor merges the given observers with the
 * parent's (or the global) ones before the super call, then copies the resulting superclass
 * observers into startState and endState, which the getters return. Nested snapshots are also
 * built from the parent; when trailing is false, each new mutable child is wrapped in another
 * ChainedLayer that owns it.
 */
package unnamed;

public final class ChainedLayer extends StateSnapshot{
    public final StateSnapshot parent;
    /**
     * Chooses between two nesting modes: when true, observers are passed straight down to the
     * parent's nested snapshot; when false, nested snapshots get a wrapping layer of their own.
     */
    public final boolean trailing;
    /**
     * Marks that this layer created its parent, so dispose must dispose that parent as well.
     */
    public final boolean isInitialParent;
    public final long creationTime;
    
    public Action startState;
    public Action endState;
    
    /**
     * Read observer for the super call: the parent's internal read observer, or else the global
     * snapshot's, merged with start under the trailing flag.
     */
    private static Action mergedStart(StateSnapshot parent, Action start, boolean trailing){
        SnapshotLock create = Snapshots.lock;
        Action obj1 = (parent != null) ? parent.getReadObserverInternal() : null;
        if(obj1 == null){
            obj1 = Snapshots.globalSnapshot.readObserver;
        }
        return Snapshots.mergeReadObservers(start, obj1, trailing);
    }


    /**
     * Write counterpart of mergedStart; it takes no trailing flag.
     */
    private static Action mergedEnd(StateSnapshot parent, Action end){
        Action obj = (parent != null) ? parent.getWriteObserverInternal() : null;
        if(obj == null){
            obj = Snapshots.globalSnapshot.writeObserver;
        }
        return Snapshots.mergeWriteObservers(end, obj);
    }

    /**
     * Every delegating method goes through here, so a null parent always means the global
     * snapshot.
     */
    public final StateSnapshot parentOrDefault(){
        StateSnapshot val = parent;
        return (val == null) ? Snapshots.globalSnapshot : val;
    }
    
    public ChainedLayer(StateSnapshot parent, Action start, Action end, boolean trailing, boolean isInitialParent) {
        // The 0 id and the empty invalid set passed up are overridden by getId and getInvalid,
        // which ask the parent instead.
        super(
            0L,
            IdSet.EMPTY,
            mergedStart(parent, start, trailing),
            mergedEnd(parent, end)
        );
        
        this.parent = parent;
        this.trailing = trailing;
        this.isInitialParent = isInitialParent;
        
        // readObserver and writeObserver are set by the super constructor from the merged values,
        // so these copies already include the parent's observers.
        this.startState = readObserver;
        this.endState = writeObserver;
        this.creationTime = Ticks.current();
    }
    
    
    @Override
    public final void applyModified(IndexedSet states) {
        ColorConverter.unsupported();
        throw null;
    }

    @Override
    public final StateSnapshot nestedMutable(Action startState, Action endState){
        // The new observers are merged with this layer's own. The read merge always passes true as
        // its flag, whatever trailing is.
        Action merged = Snapshots.mergeReadObservers(startState, this.startState, true);
        Action end = Snapshots.mergeWriteObservers(endState, this.endState);

        // Non-trailing: the parent makes a child that gets only the write observer. That child is
        // wrapped in a new non-trailing ChainedLayer with isInitialParent true, so disposing the
        // wrapper disposes the child too.
        if(!trailing){
            StateSnapshot parent = parentOrDefault().nestedMutable(null, end);
            return new ChainedLayer(parent, merged, end, false, true);
        }
        
        return parentOrDefault().nestedMutable(merged, end);
    }
    
    @Override
    public final void dispose(){
        disposed = true;
        // Only a layer built over a parent it created passes dispose upward; a layer over a
        // caller's snapshot leaves that snapshot alone.
        if(isInitialParent){
            StateSnapshot parent = this.parent;
            if(parent != null){
                parent.dispose();
            }
        }
    }

    @Override
    public final IdSet getInvalid(){
        StateSnapshot parent = parentOrDefault();
        return parent.getInvalid();
    }

    @Override
    public final Action getReadObserver(){
        return this.startState;
    }

    @Override
    public final boolean hasPendingChanges(){
        return parentOrDefault().hasPendingChanges();
    }

    @Override
    public final long getId(){
        return parentOrDefault().getId();
    }

    @Override
    public final int getWriteCount(){
        return parentOrDefault().getWriteCount();
    }

    @Override
    public final Action getWriteObserverInternal(){
        return this.endState;
    }

    @Override
    public final void onClosed(){
        ColorConverter.unsupported();
        throw null;
    }
    
    @Override
    public final void releasePin(){
        ColorConverter.unsupported();
        throw null;
    }

    @Override
    public final void onNestedActivated(){
        parentOrDefault().onNestedActivated();
    }

    @Override
    public final void recordModified(SnapshotState snapshot){
        parentOrDefault().recordModified(snapshot);
    }

    @Override
    public final void setInvalid(IdSet state){
        ColorConverter.unsupported();
        throw null;
    }

    @Override
    public final void setId(long value){
        ColorConverter.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int index){
        parentOrDefault().setWriteCount(index);
    }

    @Override
    public final ReadonlySnapshot nestedReadonly(Action writes){
        Action obj = Snapshots.mergeReadObservers(writes, this.startState, true);
        // Mirrors nestedMutable: the parent's readonly child gets no observer and wrapReadonly
        // adds the merged one. When trailing, the merged observer goes straight to the parent
        // instead.
        if(!trailing){
            ReadonlySnapshot cond = Snapshots.wrapReadonly(parentOrDefault().nestedReadonly(null), obj, true);
            return cond;
        }
        
        return parentOrDefault().nestedReadonly(obj);
    }
    
    @Override
    public final SnapshotRoot getRootHandle(){
        return parentOrDefault().getRootHandle();
    }
    
    @Override
    public final IndexedSet getModified(){
        return parentOrDefault().getModified();
    }

    @Override
    public final Action getReadObserverInternal(){
        return startState;
    }
}
