package unnamed;

/** A navigation destination (the nav graph's NavDestination as the navigators, the session restore and the reader's
 *  navigator take it), known by its id. */
public class Destination {
    public int id;

    public Destination() {
    }

    public Destination(int id) {
        this.id = id;
    }
}
