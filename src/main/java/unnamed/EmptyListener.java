package unnamed;

/** Told when the last open connection of a closer is gone. */
public interface EmptyListener {
    void onEmpty();
}
