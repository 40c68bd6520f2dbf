package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Watches state reads (Compose's SnapshotStateObserver as a seekable transition uses it): onChange runs block,
 * records what it reads for scope, and calls onValueChangedForScope with scope when one of those values changes.
 * onChanged is the plain form a batch refresh calls when it found a change.
 */
public interface ChangeListener {
    void onChange(Object scope, Function1 onValueChangedForScope, Function0 block);

    void onChanged();
}
