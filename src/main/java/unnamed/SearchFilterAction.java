/*
 * Zero-argument callback that sends onFilterChanged a copy of filters with one filter replaced,
 * picked by variant. The other two filters keep their current values.
 */
package unnamed;

import com.tordanex.android.utils.reader.ReaderChapterLengthFilter;
import com.tordanex.android.utils.reader.ReaderChapterRevelationFilter;
import com.tordanex.android.utils.reader.ReaderChapterSajdaFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SearchFilterAction implements u92 {
    /**
     * Values 0 to 3 set the length filter to any, small, medium or large. Values 4 to 6 set the
     * sajda filter to any, withSajda or withoutSajda. 7 and 8 set the revelation filter to any or
     * meccan. Every other value, including negative bytes, sets medinan.
     */
    public final byte variant;
    public final w92 $onFilterChanged;
    public final ReaderChapterIndexFilters $filters;

    public SearchFilterAction(byte variant, w92 onFilterChanged, ReaderChapterIndexFilters filters) {
        this.variant = variant;
        this.$onFilterChanged = onFilterChanged;
        this.$filters = filters;
    }

    @Override
    public final Object invoke() {
        byte kind = this.variant;
        // Every branch returns Unit after calling the callback.
        Unit unit = Unit.INSTANCE;
        ReaderChapterIndexFilters filters = this.$filters;
        w92 onFilterChanged = this.$onFilterChanged;
        switch(kind) {
            case 0:
                // The mask marks parameters kept from filters. 3 (bits 0 and 1) keeps revelation
                // and sajda, so only length changes. 5 changes only sajda, and 6 changes only
                // revelation. The nulls sit in the kept positions.
                onFilterChanged.invoke(ReaderChapterIndexFilters.copy$default(filters, (ReaderChapterRevelationFilter) null, (ReaderChapterSajdaFilter) null, ReaderChapterLengthFilter.any, 3));
                return unit;
            case 1:
                onFilterChanged.invoke(ReaderChapterIndexFilters.copy$default(filters, (ReaderChapterRevelationFilter) null, (ReaderChapterSajdaFilter) null, ReaderChapterLengthFilter.small, 3));
                return unit;
            case 2:
                onFilterChanged.invoke(ReaderChapterIndexFilters.copy$default(filters, (ReaderChapterRevelationFilter) null, (ReaderChapterSajdaFilter) null, ReaderChapterLengthFilter.medium, 3));
                return unit;
            case 3:
                onFilterChanged.invoke(ReaderChapterIndexFilters.copy$default(filters, (ReaderChapterRevelationFilter) null, (ReaderChapterSajdaFilter) null, ReaderChapterLengthFilter.large, 3));
                return unit;
            case 4:
                onFilterChanged.invoke(ReaderChapterIndexFilters.copy$default(filters, (ReaderChapterRevelationFilter) null, ReaderChapterSajdaFilter.any, (ReaderChapterLengthFilter) null, 5));
                return unit;
            case 5:
                onFilterChanged.invoke(ReaderChapterIndexFilters.copy$default(filters, (ReaderChapterRevelationFilter) null, ReaderChapterSajdaFilter.withSajda, (ReaderChapterLengthFilter) null, 5));
                return unit;
            case 6:
                onFilterChanged.invoke(ReaderChapterIndexFilters.copy$default(filters, (ReaderChapterRevelationFilter) null, ReaderChapterSajdaFilter.withoutSajda, (ReaderChapterLengthFilter) null, 5));
                return unit;
            case 7:
                onFilterChanged.invoke(ReaderChapterIndexFilters.copy$default(filters, ReaderChapterRevelationFilter.any, (ReaderChapterSajdaFilter) null, (ReaderChapterLengthFilter) null, 6));
                return unit;
            case 8:
                onFilterChanged.invoke(ReaderChapterIndexFilters.copy$default(filters, ReaderChapterRevelationFilter.meccan, (ReaderChapterSajdaFilter) null, (ReaderChapterLengthFilter) null, 6));
                return unit;
            default:
                onFilterChanged.invoke(ReaderChapterIndexFilters.copy$default(filters, ReaderChapterRevelationFilter.medinan, (ReaderChapterSajdaFilter) null, (ReaderChapterLengthFilter) null, 6));
                return unit;
        }
    }
}
