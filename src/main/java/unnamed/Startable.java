package unnamed;

/** Something started once, after what it watches is first loaded (a change tracker of a list source). */
public interface Startable {
    void start();
}
