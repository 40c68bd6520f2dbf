package unnamed;

/** An entry the reader keeps in its history and bookmark lists; its id is stable, so sets of ids track selections. */
public class Bookmarkable {
    public final long id;

    public Bookmarkable(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Bookmarkable && ((Bookmarkable) other).id == id && other.getClass() == getClass());
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
