/*
 * A version value of major, minor and patch numbers with a pre-release label. Ordering compares a
 * BigInteger key built by SortKeyFactory. equals and hashCode use only the three numbers, so
 * versions differing only in pre-release are equal whatever their order. toString appends "-" and
 * the label when the label is not blank.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.text.StringsKt;
import java.math.BigInteger;

public final class Version implements Comparable {
    public static final Version ZERO;
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;
    public final Lazy sortKey;

    public Version(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        final SortKeyFactory factory = new SortKeyFactory(this, (byte) 24);
        // The key is built on first use in compareTo and cached by the Lazy after that.
        this.sortKey = LazyKt.lazy(factory);
    }

    @Override
    public final int compareTo(final Object obj) {
        final Version other = (Version)obj;
        final Object value = this.sortKey.getValue();
        final BigInteger first = (BigInteger)value;
        final Object value2 = other.sortKey.getValue();
        return first.compareTo((BigInteger)value2);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (!(obj instanceof Version)) {
            return false;
        }
        final Version version = (Version)obj;
        final int major = version.major;
        return this.major == major && this.minor == version.minor && this.patch == version.patch;
    }

    @Override
    public final int hashCode() {
        // For example, 1.2.3 gives (528 * 31 + 2) * 31 + 3 = 507473.
        return ((this.major + 527) * 31 + this.minor) * 31 + this.patch;
    }

    @Override
    public final String toString() {
        final String preRelease = this.preRelease;
        // A blank or empty label adds no suffix; the label rc adds -rc.
        final String string = (!Strings.isBlank(preRelease)) ? "-".concat(preRelease) : "";
        final StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');
        return TextUtil.appendAndBuild(sb, this.patch, string);
    }

    static {
        new Version(0, 0, 0, "");
        // ZERO holds version 0.1.0.
        ZERO = new Version(0, 1, 0, "");
        new Version(1, 0, 0, "");
    }
}
