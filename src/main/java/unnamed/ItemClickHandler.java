package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on a reading-history row (kind 0): opens the reader where that entry was read, if it can be rebuilt. */
public final class ItemClickHandler implements Function0 {
    public final ReadHistoryEntity item;
    public final Context context;
    public final byte kind;

    public ItemClickHandler(ReadHistoryEntity item, Context context, byte kind) {
        this.item = item;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = MixedUtilsKt.createIntentFromParams(item);
        if (intent != null) {
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
