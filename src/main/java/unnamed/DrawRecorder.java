package unnamed;

/** Records drawing and is finished once the draw scope is done with it (DispatchFunction kind 14). */
public interface DrawRecorder {
    void finish();
}
