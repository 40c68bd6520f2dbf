package unnamed;

/** A pending job a selection controller keeps per selectable id; b() cancels it (the controller then drops it). */
public interface Cancelable {
    void b();
}
