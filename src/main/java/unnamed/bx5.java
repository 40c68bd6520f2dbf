package unnamed;

/** A pz holder whose value is set through A; disposing sets it to null. */
public abstract class bx5 extends pz {
    public bx5(byte kind) {
        super(kind);
    }

    public abstract void A(Object value);
}
