package unnamed;

/** A footer's state, composed as the footer content (ComposeUtils.content). */
public interface FooterState {
}
