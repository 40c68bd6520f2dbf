/*
 * Defers a coroutine launch: get() starts a LaunchBlock, built from the stored fields, in the
 * stored scope and returns Unit. The mode byte decides how the loosely typed fields are cast. Mode
 * 0 expects a LaunchTarget, a Set and a FloatSupplier, and any other mode expects a ChapterStore,
 * a WordRow and Resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Set;

public final class LaunchTask implements FloatSupplier {
    public final byte mode;
    public final HasView scope;
    public final Object primary;
    public final int index;
    public final int count;
    public final Object secondary;
    public final Context context;
    public final Object resources;

    /**
     * Arguments are stored as given and cast only in get(), so a type mismatch surfaces there as a
     * ClassCastException and not here.
     */
    public LaunchTask(HasView coroutineScope, Object pointerEventResult, int index, int count, Object set, Context context, Object extra, byte mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.primary = pointerEventResult;
        this.index = index;
        this.count = count;
        this.secondary = set;
        this.context = context;
        this.resources = extra;
    }

    @Override // unnamed.FloatSupplier
    public final Object get() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object resources = this.resources;
        Object secondary = this.secondary;
        Object primary = this.primary;
        HasView scope = this.scope;
        // Mode 0 builds the LaunchBlock with kind byte 0, and every other mode builds it with kind
        // byte 2. Both pass the same scope, index, count and context.
        switch (mode) {
            case 0:
                SchemaTypeMapper.startCoroutineWithDefaults(scope, null, null, new LaunchBlock((LaunchTarget) primary, this.index, this.count, (Set) secondary, this.context, (FloatSupplier) resources, null, (byte) 0), 3);
                return unit;
            default:
                SchemaTypeMapper.startCoroutineWithDefaults(scope, null, null, new LaunchBlock((ChapterStore) primary, this.index, this.count, (WordRow) secondary, this.context, (Resources) resources, null, (byte) 2), 3);
                return unit;
        }
    }
}
