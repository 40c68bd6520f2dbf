package unnamed;

/** A key for a whole juz (part) of the Quran, by its number; described as "j" + the number. */
public final class JuzKey {
    public final int juzNumber;

    public JuzKey(int juzNumber) {
        this.juzNumber = juzNumber;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JuzKey && ((JuzKey) other).juzNumber == juzNumber;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(juzNumber);
    }

    @Override
    public String toString() {
        return "Juz(juzNumber=" + juzNumber + ")";
    }
}
