package unnamed;

/** The actions a topic list hands to each of its rows. */
public interface ListItemActions {
}
