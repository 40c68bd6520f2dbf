/*
 * A ValueSource that supplies nothing: priority 0, count 0, an empty extras map and a reset that
 * does nothing. The type byte is stored, but none of the shown methods read it.
 */
package unnamed;

import java.util.Map;

public final class ConstantProvider implements ValueSource {

    public final byte type;

    public ConstantProvider(byte b) {
        this.type = b;
    }

    private final void stepOne() {
    }

    private final void stepTwo() {
    }

    private final void stepThree() {
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final Map getExtras() {

        return EmptyMapHolder.INSTANCE;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final void reset() {
    }
}
