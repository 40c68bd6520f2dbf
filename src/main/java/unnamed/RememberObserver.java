package unnamed;

/** A remembered value told when the composition keeps it (after the composition is applied) and when it leaves. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
