package unnamed;

/** One saved string value of a component: its class name, request code and value. */
public final class DataMessage {
    public String className = "";
    public int code;
    public String value = "";

    public static Builder newBuilder() {
        return new Builder(new DataMessage());
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setValue(String value) {
        this.value = value;
    }

    DataMessage copy() {
        DataMessage copy = new DataMessage();
        copy.className = className;
        copy.code = code;
        copy.value = value;
        return copy;
    }

    /** Builds a message: changes go to instance (copied first once built), build hands it out. */
    public static final class Builder {
        public DataMessage instance;
        private boolean built;

        Builder(DataMessage instance) {
            this.instance = instance;
        }

        public void copyOnWrite() {
            if (built) {
                instance = instance.copy();
                built = false;
            }
        }

        public DataMessage build() {
            built = true;
            return instance;
        }
    }
}
