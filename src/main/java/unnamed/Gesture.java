package unnamed;

/**
 * A gesture tag: its kind (the selection gestures pass 0 on a press, 9 on a drag) and, for a touch interop filter, the
 * handler touch events go to (DispatchFunction kind 24).
 */
public class Gesture {
    public final int kind;
    public Object handler;

    public Gesture(int kind) {
        this.kind = kind;
    }

    public Object getHandler() {
        return handler;
    }
}
