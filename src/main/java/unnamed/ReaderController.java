package unnamed;

import androidx.lifecycle.ViewModel;

/** The reader's view model as TaskDispatcher kind 4 uses it: its scope runs the save of the audio position to its store. */
public class ReaderController extends ViewModel implements RepositoryHolder {
    public final PositionStore store;

    public ReaderController(PositionStore store) {
        this.store = store;
    }

    @Override
    public PositionStore getStore() {
        return store;
    }
}
