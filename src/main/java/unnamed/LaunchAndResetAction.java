/*
 * Zero-argument action that launches a DeleteBookmarksTask in scope. The task is built from the
 * stored source, count, offset, limit and dataState. In the same call the action then sets
 * loadingState to false and returns the unit result. Each invocation repeats both steps with the
 * same captured values.
 */
package unnamed;

public final class LaunchAndResetAction implements FloatSupplier {

    public final HasView scope;
    public final BookmarkStore source;
    public final int count;
    public final int offset;
    public final int limit;
    public final ValueSetter dataState;
    public final ValueSetter loadingState;

    public LaunchAndResetAction(HasView scope, BookmarkStore source, int count, int offset, int limit, ValueSetter dataState, ValueSetter loadingState) {
        this.scope = scope;
        this.source = source;
        this.count = count;
        this.offset = offset;
        this.limit = limit;
        this.dataState = dataState;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke() {
        SchemaTypeMapper.startCoroutineWithDefaults(this.scope, null, null, new DeleteBookmarksTask(this.source, this.count, this.offset, this.limit, this.dataState, null, (byte) 2), 3);
        this.loadingState.setValue(Boolean.FALSE);
        return UnitResult.instance;
    }
}
