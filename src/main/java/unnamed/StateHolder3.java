/*
 * Holds a nullable selection range, read through getState, and a settings state starting at an
 * empty value, along with a player controller reference and a shared Saver.
 */
package unnamed;

public final class StateHolder3 {
    public static final Saver stateSaver = StateUtils.saver(new SaverLambda((byte) 23), new TypeConverterDispatcher((byte) 15));
    public final ValueSetter state = MutableState.mutableStateOf(null);
    public final ValueSetter settings = MutableState.mutableStateOf(EmptyValue.empty);
    public PlayerController controller;

    public final SelectionRange getState() {
        return (SelectionRange) this.state.getValue();
    }

}
