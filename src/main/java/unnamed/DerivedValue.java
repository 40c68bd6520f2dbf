package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * State derived from other states (derivedStateOf): its value is the calculation's result at the time it is read,
 * so a composition reading it also reads, and follows, the states the calculation reads.
 */
public final class DerivedValue implements ValueProvider {
    public final Function0 calculation;

    public DerivedValue(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
