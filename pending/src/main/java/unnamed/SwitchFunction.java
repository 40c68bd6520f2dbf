/*
 * Composable callback whose type byte selects the row to render: type 0 renders OptionRow with
 * ItemOptions and a String, and any other value renders StoreRow with DataStores and a
 * FloatSupplier.
 */
package unnamed;

public final class SwitchFunction implements SuspendFunction2 {
    public final byte type;
    public final Object $modifier;
    public final Object $isChecked;
    public final ConfigProvider $key;
    public final short label;
    public final byte value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        short s = this.label;
        Object obj4 = this.$isChecked;
        Object obj5 = this.$modifier;
        switch (b) {
            case 0:
                // Setting the low bit of label before updateChangedFlags always marks bit 0 in the
                // flags passed on.
                OptionRow.render((ItemOptions) obj5, (String) obj4, this.$key, (ComposeContent) obj, IntUtil.updateChangedFlags(s | 1), this.value);
                return unit;
            default:
                StoreRow.render((DataStores) obj5, (FloatSupplier) obj4, this.$key, (ComposeContent) obj, IntUtil.updateChangedFlags(s | 1), this.value);
                return unit;
        }
    }

    public SwitchFunction(Object modifier, Object isChecked, ConfigProvider key, int label, int value, byte type) {
        this.type = type;
        this.$modifier = modifier;
        this.$isChecked = isChecked;
        this.$key = key;
        // Narrowing casts wrap values that are out of range: a label of 70000 is stored as 4464,
        // and a value of 300 is stored as 44.
        this.label = (short) label;
        this.value = (byte) value;
    }
}
