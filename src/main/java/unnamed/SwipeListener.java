package unnamed;

/** Told when a back-navigation handler's infos (current and previous entries) change. */
public interface SwipeListener {
    void onSwipeStateChanged(z14 state);
}
