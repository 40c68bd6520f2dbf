package unnamed;

/** A state (State.getValue) under the name an animated value is typed by. */
public interface we6 {
    Object getValue();
}
