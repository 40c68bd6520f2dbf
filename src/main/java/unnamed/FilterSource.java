package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;

/**
 * A view model whose filter work runs in its own scope; prepare is its suspending step, resumed through the
 * continuation it is handed (the other arguments are then placeholders, its state being in that continuation).
 */
public abstract class FilterSource extends ViewModel {
    public abstract Object prepare(Object first, int flags, Object second, Continuation continuation);
}
