package unnamed;

/** The navigation controller as the reader's body and scaffold take it (ScreenContentLambda); NavController is one. */
public interface Navigator {
}
