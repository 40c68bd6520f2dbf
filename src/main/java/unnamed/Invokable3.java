package unnamed;

/** The draw block a draw-listener modifier holds (MediaUiUtils withDrawListener); nothing in the slice builds or calls one. */
public interface Invokable3 {
}
