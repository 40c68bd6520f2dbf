package unnamed;

/** A value holder of one kind (the byte): h() reads the current value, j() the initial one, o writes. */
public abstract class pz {
    public final byte kind;

    public pz(byte kind) {
        this.kind = kind;
    }

    public abstract Object h();

    public abstract Object j();

    public abstract void o(Object value);
}
