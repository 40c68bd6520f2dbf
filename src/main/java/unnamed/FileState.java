/*
 * Holds two values as one immutable object with value equality, a hash built from both parts, and
 * component accessors that let Kotlin destructure it.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Two values held together (the app's pair): equal when both parts are equal, shown as "(first, second)". */
public final class FileState implements Serializable {
    public final Object first;
    public final Object second;

    public FileState(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any object that is not a FileState is unequal; otherwise Objects.equals compares each
        // part, so two null parts count as equal.
        if (!(other instanceof FileState)) return false;
        FileState that = (FileState) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        // A null part hashes as 0. For first "a" (hash 97) and second null, the result is 97 * 31
        // = 3007.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
