package unnamed;

/** A value being prepared (TaskDispatcher kind 4 reads the preloading audio's content name as the reciter). */
public class InputValue {
    public InputContent content;
}
