/*
 * A metadata entry that carries a single int and is compared by value. hashCode is the number
 * itself, and toString prints the number after a fixed prefix.
 */
package unnamed;

public final class Mp4AlternateGroup
        implements MetadataEntry
{
    public final int a;

    public Mp4AlternateGroup(final int number)
    {
        a = number;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;

        if (!(other instanceof Mp4AlternateGroup))
            return false;

        return a == ((Mp4AlternateGroup) other).a;
    }

    @Override
    public final int hashCode()
    {
        return a;
    }

    @Override
    public final String toString()
    {
        return "Mp4AlternateGroup: " + a;
    }
}
