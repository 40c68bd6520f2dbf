package unnamed;

/** A value sent into a {@link ValueSink}. */
public interface SinkValue {
}
