package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** Joins the single and bulk word-by-word audio works' infos into one list (DownloadMerge.combine), as a combine transform. */
public final class DownloadStateCombiner implements Function3 {
    public static final DownloadStateCombiner INSTANCE = new DownloadStateCombiner();

    private DownloadStateCombiner() {
    }

    @Override
    public Object invoke(Object single, Object bulk, Object continuation) {
        return DownloadMerge.combine((List) single, (List) bulk);
    }
}
