package unnamed;

/** Marker values of the flow operators: [a] stands for a stored null, [b] for no value yet, [c] for done. */
public final class q54 {
    public static final q54 a = new q54("NULL");
    public static final q54 b = new q54("UNINITIALIZED");
    public static final q54 c = new q54("DONE");

    public final String name;

    private q54(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
