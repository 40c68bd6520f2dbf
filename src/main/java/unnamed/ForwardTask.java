package unnamed;

/**
 * Both task ids pass the receiver's current state value to the callback.
 */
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
        UnitValue unit = UnitValue.INSTANCE;
        SurahEntry receiver = this.receiver;
        Invokable callback = this.callback;
        switch (b) {
            case 0:
                callback.call(receiver.state.value);
                return unit;
            default:
                callback.call(receiver.state.value);
                return unit;
        }
    }
}
