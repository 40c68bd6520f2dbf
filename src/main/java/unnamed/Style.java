package unnamed;

/** The receiver scope a card's content lambda is composed in (MultiCaseLambda's default case); the card only hands it to its surface. */
public interface Style {
}
