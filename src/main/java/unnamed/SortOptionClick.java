package unnamed;

/**
 * A tap on a sort option (SortOptionsLambda): variants 0 and 2 pick "alphabetically" (0), 1 and 3 "chronological" (1);
 * the order is set and the sheet or menu holding the options (callback) is closed.
 */
public final class SortOptionClick implements FloatSupplier<Object> {
    public final ParcelableIntState sortState;
    public final ValueSetter callback;
    public final byte variant;

    public SortOptionClick(ParcelableIntState sortState, ValueSetter callback, byte variant) {
        this.sortState = sortState;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        sortState.setIntValue(variant & 1);
        callback.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
