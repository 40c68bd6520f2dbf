package unnamed;

/** An event a screen hands to its event callback; the default callbacks ignore it. */
public interface ActionEvent {
}
