package unnamed;

/** The network a setting allows (ConnectionViews.connectionRow shows it); the slice calls no member of it. */
public interface ConnectionTypeState {
}
