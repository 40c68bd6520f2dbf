package unnamed;

/**
 * A value kept together with the provider it came from: callers read either the held value or a fresh one from the
 * provider (TypeConverterDispatcher kinds 4 and 5).
 */
public final class WrappedSource {
    public final Object value;
    public final Provider2 provider;

    public WrappedSource(Object value, Provider2 provider) {
        this.value = value;
        this.provider = provider;
    }
}
