package unnamed;

/** Takes a float value (a slider or drag position, say) as it changes. */
public interface FloatReceiver {
    void accept(float value);
}
