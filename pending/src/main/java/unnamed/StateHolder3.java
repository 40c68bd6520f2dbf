package unnamed;

public final class StateHolder3 {
    public static final ComposeStyle stateSaver = StyleFactory.create(new SaverLambda((byte) 23), new TypeConverterDispatcher((byte) 15));
    /**
     * Starts as null, so getState returns null until a value is set.
     */
    public final StateCell state = WidgetRenderer.createState(null);
    /**
     * Starts at EmptyValue.empty rather than null.
     */
    public final StateCell settings = WidgetRenderer.createState(EmptyValue.empty);
    public PlayerController controller;

    public final HeldState getState() {
        return (HeldState) this.state.getValue();
    }

}
