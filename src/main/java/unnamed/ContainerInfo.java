/*
 * Value wrapper for one layout id; equality, hash and text form all derive from that int alone, so
 * two instances with the same id are interchangeable as map keys.
 */
package unnamed;

public final class ContainerInfo {
    public final int layoutId;

    public ContainerInfo(int layoutId) {
        this.layoutId = layoutId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ContainerInfo) && this.layoutId == ((ContainerInfo) obj).layoutId;
    }

    public int hashCode() {
        return Integer.hashCode(this.layoutId);
    }

    public String toString() {
        return "ContainerInfo(layoutId=" + this.layoutId + ')';
    }
}
