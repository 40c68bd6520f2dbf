package unnamed;

/**
 * Stateless singleton; getView always returns the shared empty bundle.
 */
public final class EmptyOptionsProvider implements HasView {

    public static final EmptyOptionsProvider INSTANCE = new EmptyOptionsProvider();

    @Override
    public final OptionsBundle getView() {
        return EmptyOptionsBundle.INSTANCE;
    }
}
