/*
 * Orders LazyItemProvider3 items by the int that keyMapper maps their keys to. Orders 0 and 1 sort
 * ascending, while 2 and any other value sort descending by swapping the arguments. Comparing
 * boxed Integers avoids the overflow a subtraction could cause; mapped keys 3 and 5 give -1 for
 * order 0 and 1 for order 2.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final KeyMapper keyMapper;

    public final byte order;

    public KeyComparator(KeyMapper keyMapper, byte b) {
        order = b;
        this.keyMapper = keyMapper;
    }

    @Override
    public final int compare(Object arg1, Object arg2) {
        switch (order) {
            case 0:
                return Integer.valueOf(keyMapper.map(((LazyItemProvider3) arg1).getKey())).compareTo(Integer.valueOf(keyMapper.map(((LazyItemProvider3) arg2).getKey())));
            case 1:
                return Integer.valueOf(keyMapper.map(((LazyItemProvider3) arg1).getKey())).compareTo(Integer.valueOf(keyMapper.map(((LazyItemProvider3) arg2).getKey())));
            case 2:
                return Integer.valueOf(keyMapper.map(((LazyItemProvider3) arg2).getKey())).compareTo(Integer.valueOf(keyMapper.map(((LazyItemProvider3) arg1).getKey())));
            default:
                return Integer.valueOf(keyMapper.map(((LazyItemProvider3) arg2).getKey())).compareTo(Integer.valueOf(keyMapper.map(((LazyItemProvider3) arg1).getKey())));
        }
    }
}
