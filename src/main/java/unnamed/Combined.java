package unnamed;

import java.util.Objects;

/** A snapshot together with the one before it, as the holder's state publishes them. */
public final class Combined {
    public final Snapshot previous;
    public final Snapshot current;

    public Combined(Snapshot previous, Snapshot current) {
        this.previous = previous;
        this.current = current;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Combined && Objects.equals(((Combined) other).previous, previous)
                && Objects.equals(((Combined) other).current, current);
    }

    @Override
    public int hashCode() {
        return Objects.hash(previous, current);
    }
}
