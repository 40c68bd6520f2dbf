/*
 * Supplier that passes the stored entry's surah number to the callback and returns Unit. Both
 * switch branches make the same call, so the result is the same for every task id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ForwardTask implements FloatSupplier {
    public final byte taskId;
    public final Invokable callback;
    public final SurahEntry receiver;

    public ForwardTask(Invokable callback, SurahEntry doubleList, byte b) {
        this.taskId = b;
        this.callback = callback;
        this.receiver = doubleList;
    }

    @Override
    public final Object invoke() {
        byte b = this.taskId;
        Unit unit = Unit.INSTANCE;
        SurahEntry receiver = this.receiver;
        Invokable callback = this.callback;
        switch (b) {
            case 0:
                // Calls the callback with the surah number read at invoke time, not at
                // construction.
                callback.invoke(receiver.surah.number);
                return unit;
            default:
                callback.invoke(receiver.surah.number);
                return unit;
        }
    }
}
