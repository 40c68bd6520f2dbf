package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of the search-and-sort screen (ReaderUtils.renderSearchAndSortScreen, kind 1): a card per visible item
 * (ReaderUtils.renderItemTitleRow), in the order given; nothing while the master list is still loading (null).
 */
public final class ResultsContent implements Function3 {
    public final List masterList;
    public final List visibleList;
    public final byte kind;

    public ResultsContent(List masterList, List visibleList, byte kind) {
        this.masterList = masterList;
        this.visibleList = visibleList;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (masterList != null) {
                for (Object item : visibleList) {
                    c.startMovableGroup(-1534508600, item);
                    ReaderUtils.renderItemTitleRow((SearchItem) item, c, 0);
                    c.endMovableGroup();
                }
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
