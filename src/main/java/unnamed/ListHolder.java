package unnamed;

/** The holder of a list the pages and list tasks work on; they only hand it on. */
public interface ListHolder {
}
