package unnamed;

import android.text.TextUtils;
import java.util.Objects;

/**
 * A remote caller's pid, package and uid. Equal when package and uid match, and the pids too
 * unless either pid is unknown (negative).
 */
public class SessionTokenImplBase {
    public final int pid;
    public final String packageName;
    public final int uid;

    public SessionTokenImplBase(int pid, String packageName, int uid) {
        this.pid = pid;
        this.packageName = packageName;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionTokenImplBase)) {
            return false;
        }
        SessionTokenImplBase other = (SessionTokenImplBase) obj;
        if (this.pid < 0 || other.pid < 0) {
            return TextUtils.equals(this.packageName, other.packageName) && this.uid == other.uid;
        }
        return TextUtils.equals(this.packageName, other.packageName) && this.pid == other.pid && this.uid == other.uid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.packageName, this.uid);
    }
}
