package unnamed;

/** A key for a hizb (half of a juz), by its number; described as "h" + the number. */
public final class HizbKey {
    public final int hizbNumber;

    public HizbKey(int hizbNumber) {
        this.hizbNumber = hizbNumber;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HizbKey && ((HizbKey) other).hizbNumber == hizbNumber;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(hizbNumber);
    }

    @Override
    public String toString() {
        return "Hizb(hizbNumber=" + hizbNumber + ")";
    }
}
