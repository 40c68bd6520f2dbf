package unnamed;

/** Something a coroutine can ask to refresh its content or to dismiss itself; the receiver decides what that means. */
public interface Coordinator {
    void refresh();

    void dismiss();

    static void refresh(Coordinator coordinator) {
        coordinator.refresh();
    }

    static void dismiss(Coordinator coordinator) {
        coordinator.dismiss();
    }
}
