package unnamed;

/**
 * The result of the back-callback effect (TaggedFunction kind 7; kind 0 here), holding the binding and the callback
 * pair: disposing detaches what the effect attached (the callback from the owner, or the pair's registry entry from
 * the back dispatcher's side).
 */
public final class CallbackDisposer {
    public final CallbackBinding binding;
    public final Object pair;
    public final byte kind;

    public CallbackDisposer(CallbackBinding binding, Object pair, byte kind) {
        this.binding = binding;
        this.pair = pair;
        this.kind = kind;
    }

    public void dispose() {
        CallbackPair attached = (CallbackPair) pair;
        if (binding.owner != null) {
            if (attached.callback instanceof z14) {
                ((z14) attached.callback).e();
            } else {
                binding.owner.attachedEntries.remove(attached.callback);
            }
            return;
        }
        if (binding.dispatcher == null) {
            return;
        }
        OntologyOwner side = binding.dispatcher.getImpl().owner;
        if (side != null) {
            side.attachedEntries.removeIf(entry -> entry instanceof RegistryEntry
                    && ((RegistryEntry) entry).registry == attached.registry);
        }
    }
}
