package unnamed;

/** The state a list card is drawn from (LayoutContent.render). */
public interface CardState {
}
