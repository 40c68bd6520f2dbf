package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/** A LiveData observer that hands each new value to a function. */
public final class TypedRequest implements Observer {
    public final Function1 onChanged;
    public final byte kind;

    public TypedRequest(Function1 onChanged, byte kind) {
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        onChanged.invoke(value);
    }
}
