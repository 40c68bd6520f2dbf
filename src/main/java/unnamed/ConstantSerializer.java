package unnamed;

import com.tordanex.android.utils.reader.ReaderChapterRevelationFilter;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a fixed serializer, chosen by kind, for a lazily built serializer table; kind 29 is the revelation filter's
 * (ReaderChapterIndexFilters' first field).
 */
public final class ConstantSerializer implements Function0 {
    public final byte kind;

    public ConstantSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 29:
                return ReaderChapterRevelationFilter.Companion.serializer();
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
