package unnamed;

import com.tordanex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The actions of the word-by-word screen's top bar over its view model (SwitchLambda kind 3 builds kind 22): the
 * refresh icon button, as ComposeBlock kind 22 composes it, that reads the languages again (RefreshAction).
 */
public final class ItemStateCallback implements Function3 {
    public final ItemState itemState;
    public final byte kind;

    public ItemStateCallback(ItemState itemState, byte kind) {
        this.itemState = itemState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        Object icon = ComposeUtils.painter(R.drawable.dr_icon_refresh, 6, c);
        h22.d(icon, null, null, null, null, false, false, (Function0) new RefreshAction(itemState, (byte) 1), c, 8, 126);
        return Unit.INSTANCE;
    }
}
