/*
 * Modifier node that registers itself with its attachment's registry while attached and
 * unregisters on detach. A null attachment means neither call happens.
 */
package unnamed;

public final class AttachableItem extends ModifierNodeBase {
    public Options2 attachment;

    @Override
    public final void onAttach(){
        Options2 FS1 = this.attachment;
        // Unregistering first pairs every register call with a prior unregister, even when attach
        // is repeated.
        if(FS1 != null){
            FS1.registry.unregister(this);
        }
        if(FS1 != null){
            FS1.registry.register(this);
        }
        this.attachment = FS1;
    }

    @Override
    public final void onDetach(){
        Options2 FS1 = this.attachment;
        if(FS1 != null){
            FS1.registry.unregister(this);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate(){
        return false;
    }
}
