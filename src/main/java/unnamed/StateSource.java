package unnamed;

/** A state read for its value (we6) under the name StateSource, as an animated value is typed by. */
public interface StateSource extends we6 {
}
