package unnamed;

import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;
import java.util.Comparator;

/** Orders Coil's service lookup targets highest priority first: kind 11 fetcher targets, any other kind decoders. */
public final class SortSelector implements Comparator<Object> {
    public final byte kind;

    public SortSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(priority(b), priority(a));
    }

    private int priority(Object target) {
        return this.kind == 11 ? ((FetcherServiceLoaderTarget) target).priority()
                : ((DecoderServiceLoaderTarget) target).priority();
    }
}
