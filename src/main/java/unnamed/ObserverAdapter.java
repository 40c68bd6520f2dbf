package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/** A LiveData observer that hands each value to a function (kind: the download whose work infos it watches). */
public final class ObserverAdapter implements Observer {
    public final Function1 callback;
    public final byte kind;

    public ObserverAdapter(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
