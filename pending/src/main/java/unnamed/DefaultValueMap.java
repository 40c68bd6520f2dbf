package unnamed;

import java.util.Collection;

public class DefaultValueMap extends BaseMultimap {
    public DefaultValueMap(BackingMap backingMap, int i) {
        super(backingMap, i);
    }

    @Override
    public final Collection get(Object obj) {
        ValueList valueList = (ValueList) this.map.get(obj);
        if (valueList != null) {
            return valueList;
        }
        // Reading the static field makes sure ValueList is initialized.
        ValueListHolder holder = ValueList.DEFAULT_HOLDER;
        return DefaultValueList.INSTANCE;
    }
}
