package unnamed;

/** The keys of the text context menu's standard items (cut, copy, paste, select all, autofill). */
public final class MenuKeys {
    public static final Object CUT = new Key("Cut");
    public static final Object COPY = new Key("Copy");
    public static final Object PASTE = new Key("Paste");
    public static final Object SELECT_ALL = new Key("SelectAll");
    public static final Object AUTOFILL = new Key("Autofill");

    private MenuKeys() {
    }

    private static final class Key {
        private final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name + "Key";
        }
    }
}
