package unnamed;

import java.util.Comparator;

/**
 * Orders topic candidates for name matching (kind 27): longer names first, so the most specific whole-word match is
 * tried before a shorter one it contains, then by id.
 */
public final class TopicComparator implements Comparator {
    public final byte kind;

    public TopicComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        TopicInfo a = (TopicInfo) first;
        TopicInfo b = (TopicInfo) second;
        int byLength = Integer.compare(b.name == null ? 0 : b.name.length(), a.name == null ? 0 : a.name.length());
        return byLength != 0 ? byLength : Integer.compare(a.id, b.id);
    }
}
