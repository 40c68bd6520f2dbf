/*
 * Composable body with two variants chosen by the constructor: kind 0 emits a layout node holding
 * an icon taken from the IconHolder's spec, and kind 1 renders the whole holder again through
 * NodeUtils.render. Both take the composer as the first argument and an Integer of changed flags
 * as the second, and both return the unit result.
 */
package unnamed;

public final class ComposeLambda4 implements SuspendFunction2 {
    public final byte kind;
    public final IconHolder data;
    @Override
    public final Object invoke(Object lhs, Object rhs){
        byte kind = this.kind;
        UnitResult u = UnitResult.INSTANCE;
        IconHolder data = this.data;
        
        switch(kind){
            case 0: {
                ComposeContent c0 = (ComposeContent) lhs;
                int changedFlags = (Integer) rhs;
                // shouldExecute gets the low flag bit and whether the low two bits differ from 2:
                // flags 2 give (0, false) and flags 3 give (1, true). When it declines, the group
                // is skipped.
                if(c0.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)){
                    IntrinsicMeasurePolicy modifier_box = BoxLayouts.measurePolicyFor(DataStores.defaultAlignment, false);
                    int hash = Long.hashCode(c0.compoundKeyHash);
                    LocalsMap locals = c0.currentLocals();
                    UiModifier f = UiModifier.EMPTY;
                    ResolvedModifier default_f = CommonUtils.materialize(c0, f);
                    UiNodes.COMPANION.getClass();
                    c0.startReusableNode();
                    // A node is created only while the composer inserts; during recomposition the
                    // existing node is reused, and the updates below apply to whichever node is
                    // current.
                    if(c0.inserting){
                        c0.createNode(UiNodeFactory.CONSTRUCTOR);
                    }
                    else{
                        c0.useNode();
                    }
                    
                    // Measure policy, locals, key hash and modifier are pushed in this order
                    // before the child content. The key hash is the composer's compound key folded
                    // to an int with Long.hashCode.
                    IntUtil.update(DataStores.setMeasurePolicy, c0, modifier_box);
                    IntUtil.update(DataStores.setLocalMap, c0, locals);
                    Integer hashValue = hash;
                    IntUtil.update(DataStores.setKeyHash, c0, hashValue);
                    IntUtil.initKeyHash(c0);
                    IntUtil.update(DataStores.setModifier, c0, default_f);
                    
                    // The icon is drawn 22 units square with the default tint inside the node,
                    // which endNode then closes.
                    IconPainter painter = FontUtils.rememberIcon(IconSources.resolve(data.spec.icon), 0, c0);
                    final long st = Colors.defaultTint;
                    IconRenderer.draw(painter, null, SizeModifiers.size(f, 22.0F), st, c0, 3512, 0);
                    c0.endNode(true);
                }
                else{
                    c0.skipToGroupEnd();
                }
                
                
                return u;
            }
            default: {
                ComposeContent c0 = (ComposeContent) lhs;
                ((Integer) rhs).getClass();
                // The incoming flag value is ignored; render always gets the flags derived from 1.
                NodeUtils.render(data, c0, ComposeHelpers.updateChangedFlags(1));
                return u;
            }
        }
    }
    
    public ComposeLambda4(IconHolder data){
        this.kind = 0;
        this.data = data;
    }
    
    /**
     * Any call of this constructor yields kind 1; variant only tells it apart from the other
     * constructor, and its value is not kept.
     */
    public ComposeLambda4(IconHolder data, int variant){
        this.kind = 1;
        this.data = data;
    }
}
