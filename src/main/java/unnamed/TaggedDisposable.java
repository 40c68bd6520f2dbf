package unnamed;

/** What a disposable effect undoes when it leaves; kind 0 has nothing to undo (e.g. a popup's position update). */
public final class TaggedDisposable {
    public final byte kind;

    public TaggedDisposable(byte kind) {
        this.kind = kind;
    }

    public final void dispose() {
    }
}
