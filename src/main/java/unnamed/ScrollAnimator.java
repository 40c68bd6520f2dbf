package unnamed;

/** The animation a bring-into-view scroll runs on (MultiActionTask kind 5 asks the scroller how far it still has to go). */
public interface ScrollAnimator {
}
