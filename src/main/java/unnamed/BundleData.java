package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

/** One saved bundle of a component: its class name, request code and the bundle's parcel bytes. */
public final class BundleData {
    public String className = "";
    public int code;
    public ByteString bundle = ByteString.EMPTY;

    public static Builder newBuilder() {
        return new Builder(new BundleData());
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setBundle(ByteString bundle) {
        this.bundle = bundle;
    }

    BundleData copy() {
        BundleData copy = new BundleData();
        copy.className = className;
        copy.code = code;
        copy.bundle = bundle;
        return copy;
    }

    /** Builds a message: changes go to instance (copied first once built), build hands it out. */
    public static final class Builder {
        public BundleData instance;
        private boolean built;

        Builder(BundleData instance) {
            this.instance = instance;
        }

        public void copyOnWrite() {
            if (built) {
                instance = instance.copy();
                built = false;
            }
        }

        public BundleData build() {
            built = true;
            return instance;
        }
    }
}
