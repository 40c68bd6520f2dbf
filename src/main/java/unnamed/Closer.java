package unnamed;

/** Keeps the open connections (DispatchFunction kind 6 closes one and drops it) and tells its listener once none is left. */
public final class Closer {
    public final ObjectArrayList connections = new ObjectArrayList(new Object[16]);
    public final EmptyListener emptyListener;

    public Closer(EmptyListener emptyListener) {
        this.emptyListener = emptyListener;
    }
}
