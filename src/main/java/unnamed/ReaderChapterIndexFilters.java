/*
 * Serializable value of three chapter-index filters, revelation, sajda and length. DEFAULT has all
 * three set to each filter's any value. The int-mask constructor fills absent fields with any,
 * copy$default keeps existing fields wherever its mask bit is set, and equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.Lazy;

import com.tordanex.android.utils.reader.ReaderChapterLengthFilter;
import com.tordanex.android.utils.reader.ReaderChapterRevelationFilter;
import com.tordanex.android.utils.reader.ReaderChapterSajdaFilter;

@Serializable
public final class ReaderChapterIndexFilters {
    public static final CompanionSerializer Companion = new CompanionSerializer();
    /**
     * Each of the three serializer factories is wrapped in a PUBLICATION lazy. Concurrent first
     * reads may each run the factory, but all of them see the first stored result.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantSerializer((byte) 29)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderDefaultsFactory((byte) 0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderDefaultsFactory((byte) 1))};
    public static final ReaderChapterIndexFilters DEFAULT = new ReaderChapterIndexFilters(ReaderChapterRevelationFilter.any, ReaderChapterSajdaFilter.any, ReaderChapterLengthFilter.any);
    public final ReaderChapterRevelationFilter revelation;
    public final ReaderChapterSajdaFilter sajda;
    public final ReaderChapterLengthFilter length;

    /**
     * Bit 0 of i covers revelation, bit 1 sajda and bit 2 length, and a clear bit means the
     * argument is ignored in favour of any. For example, i=2 keeps only sajda and sets the other
     * two to any.
     */
    public ReaderChapterIndexFilters(int i, ReaderChapterRevelationFilter revelation, ReaderChapterSajdaFilter sajda, ReaderChapterLengthFilter length) {
        this.revelation = (i & 1) == 0 ? ReaderChapterRevelationFilter.any : revelation;
        if ((i & 2) == 0) {
            this.sajda = ReaderChapterSajdaFilter.any;
        } else {
            this.sajda = sajda;
        }
        if ((i & 4) == 0) {
            this.length = ReaderChapterLengthFilter.any;
        } else {
            this.length = length;
        }
    }

    /**
     * Here a set bit keeps the existing value, the opposite polarity to the mask constructor. For
     * example, i=6 replaces only revelation and copies sajda and length from the original.
     */
    public static ReaderChapterIndexFilters copy$default(ReaderChapterIndexFilters readerChapterIndexFilters, ReaderChapterRevelationFilter revelation2, ReaderChapterSajdaFilter sajda2, ReaderChapterLengthFilter length2, int i) {
        if ((i & 1) != 0) {
            revelation2 = readerChapterIndexFilters.revelation;
        }
        if ((i & 2) != 0) {
            sajda2 = readerChapterIndexFilters.sajda;
        }
        if ((i & 4) != 0) {
            length2 = readerChapterIndexFilters.length;
        }
        return new ReaderChapterIndexFilters(revelation2, sajda2, length2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderChapterIndexFilters)) {
            return false;
        }
        ReaderChapterIndexFilters readerChapterIndexFilters = (ReaderChapterIndexFilters) obj;
        // Each field is compared by reference.
        if (this.revelation != readerChapterIndexFilters.revelation) {
            return false;
        }
        if (this.sajda != readerChapterIndexFilters.sajda) {
            return false;
        }
        return this.length == readerChapterIndexFilters.length;
    }

    @Override
    public int hashCode() {
        // The fields are folded with multiplier 31 in the order revelation, sajda, length,
        // matching the field order that equals uses.
        return (((this.revelation.hashCode() * 31) + this.sajda.hashCode()) * 31) + this.length.hashCode();
    }

    @Override
    public String toString() {
        return "ReaderChapterIndexFilters(revelation=" + this.revelation + ", sajda=" + this.sajda + ", length=" + this.length + ')';
    }

    /**
     * Stores the three filters as given, with no defaults applied.
     */
    public ReaderChapterIndexFilters(ReaderChapterRevelationFilter revelation2, ReaderChapterSajdaFilter sajda2, ReaderChapterLengthFilter length2) {
        this.revelation = revelation2;
        this.sajda = sajda2;
        this.length = length2;
    }
}
