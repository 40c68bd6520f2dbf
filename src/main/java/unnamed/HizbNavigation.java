package unnamed;

/** A navigation command that opens the reader on a hizb, by its number. */
public final class HizbNavigation extends ReaderDestination {
    public final int number;

    public HizbNavigation(int number) {
        this.number = number;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HizbNavigation && ((HizbNavigation) other).number == number;
    }

    @Override
    public final int hashCode() {
        return number;
    }

    @Override
    public final String toString() {
        return "HizbNavigation(number=" + number + ")";
    }
}
