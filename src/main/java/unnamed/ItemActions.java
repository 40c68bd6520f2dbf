package unnamed;

/** The actions a list's item rows offer; the lists only hand them on to the rows. */
public interface ItemActions {
}
