package unnamed;

/** The view configuration a layout node takes from its locals (LocalViewConfiguration: touch slop, timeouts); nothing in the slice reads its members. */
public interface ViewSettings {
}
