package unnamed;

/** The categories the app search loads results from, by code (SharedSingleton.search). The slice names none. */
public enum ResultCategory {
    ;

    public final int code;

    ResultCategory(int code) {
        this.code = code;
    }
}
