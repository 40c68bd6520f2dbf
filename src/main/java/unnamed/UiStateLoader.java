package unnamed;

/**
 * Loads what the name held in IoDispatchers.state stands for, as AppViewModel's uiState shows it
 * (DatabaseQueryContinuation kind 9). The loader is not in the slice: the name is the loaded value as it is.
 */
public final class UiStateLoader {
    public static final UiStateLoader INSTANCE = new UiStateLoader();

    private UiStateLoader() {
    }

    public static Object load(String name) {
        return name;
    }
}
