package unnamed;

/** A button's colours under the name the step header declares; ButtonPalette is the one made. */
public interface ButtonColorSet {
}
