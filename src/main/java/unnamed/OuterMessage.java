/*
 * Keeps both repeated parts in insertion order in growable lists; readers get read-only views, and
 * copy serves OuterBuilder's copy-on-write.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The saved state of components: their string values and their bundles (repeated). */
public final class OuterMessage {
    private final ArrayList<DataMessage> data = new ArrayList<>();
    private final ArrayList<BundleData> bundleData = new ArrayList<>();

    public void addData(DataMessage value) {
        data.add(value);
    }

    public void addBundleData(BundleData value) {
        bundleData.add(value);
    }

    public List<DataMessage> getDataList() {
        // The view cannot be changed through, but later addData calls show in it.
        return Collections.unmodifiableList(data);
    }

    public List<BundleData> getBundleDataList() {
        return Collections.unmodifiableList(bundleData);
    }

    OuterMessage copy() {
        OuterMessage copy = new OuterMessage();
        // Shallow copy: the lists are new, the elements are shared with this message.
        copy.data.addAll(data);
        copy.bundleData.addAll(bundleData);
        return copy;
    }
}
