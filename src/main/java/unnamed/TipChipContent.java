package unnamed;

import android.content.Context;
import android.content.res.Resources;
import kotlin.jvm.functions.Function3;

/**
 * The content of the search screen's "Search in Arabic" tip chip (ContentLambda kind 10; kind 15 here); its body is
 * not in the slice.
 */
public final class TipChipContent implements Function3 {
    public final SearchController controller;
    public final Context context;
    public final Resources resources;
    public final ValueSetter state;
    public final byte kind;

    public TipChipContent(SearchController controller, Context context, Resources resources, ValueSetter state, byte kind) {
        this.controller = controller;
        this.context = context;
        this.resources = resources;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        throw new IllegalStateException("TipChipContent kind " + kind + ": body not in the slice");
    }
}
