package unnamed;

/** The scope a scroll callback runs in; state() is the cell holding the scrolled position it reports with each step. */
public interface ScrollScope {
    Holder state();
}
