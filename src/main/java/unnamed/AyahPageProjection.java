/*
 * An immutable pair of an ayah id and a page number with value semantics. Two instances are equal
 * when both ints match. hashCode combines them as 31 times ayahId plus pageNumber, and toString
 * prints both fields.
 */
package unnamed;

public final class AyahPageProjection {

    public final int ayahId;

    public final int pageNumber;

    public AyahPageProjection(final int ayahId,
                              final int pageNumber)
    {
        super();
        this.ayahId = ayahId;
        this.pageNumber = pageNumber;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;

        if (!(other instanceof AyahPageProjection))
            return false;

        AyahPageProjection self = (AyahPageProjection) other;

        if (ayahId != self.ayahId)
            return false;

        if (pageNumber != self.pageNumber)
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        int result = Integer.hashCode(this.ayahId);
        // Integer.hashCode returns the int itself, so ayahId 2 and pageNumber 5 give 2 * 31 + 5 =
        // 67.
        result = result * 31 + Integer.hashCode(this.pageNumber);
        return result;
    }

    @Override
    public final String toString()
    {
        return "AyahPageProjection(ayahId=" + this.ayahId + ", pageNumber=" + this.pageNumber + ')';
    }

}
