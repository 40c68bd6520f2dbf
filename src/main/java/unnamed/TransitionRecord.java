package unnamed;

/** A view transition that is running for a special effect (fragment's AnimationInfo): the effect it belongs to. */
public final class TransitionRecord {
    public final TransitionEffect effect;

    public TransitionRecord(TransitionEffect effect) {
        this.effect = effect;
    }
}
