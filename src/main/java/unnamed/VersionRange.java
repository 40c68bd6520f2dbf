package unnamed;

/** A range of numbers from value to last by step (Kotlin's IntProgression as these files name it): a verse range. */
public final class VersionRange {
    public final int value;
    public final int last;
    public final int step;

    public VersionRange(int value, int last, int step) {
        this.value = value;
        this.last = last;
        this.step = step;
    }
}
