package unnamed;

import android.widget.LinearLayout;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The export/import sheet's scaffold content, (padding, composer, changed): a row of page tabs (the option labels; a
 * click shows that page) above the current page. Page 0 is the export selection; the import page's composable is not
 * in the slice, so page 1 shows only its tab.
 */
public final class PagerContentLambda implements Function3 {
    public final byte kind;
    public final Object scope;
    public final PagerState pagerState;
    public final List options;

    public PagerContentLambda(byte kind, Object scope, PagerState pagerState, List options) {
        this.kind = kind;
        this.scope = scope;
        this.pagerState = pagerState;
        this.options = options;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(() -> {
                LinearLayout column = new LinearLayout(c.context);
                column.setOrientation(LinearLayout.VERTICAL);
                return column;
            });
        } else {
            c.useNode();
        }
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(() -> {
                LinearLayout row = new LinearLayout(c.context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                return row;
            });
        } else {
            c.useNode();
        }
        for (int page = 0; page < options.size(); page++) {
            int target = page;
            String label = ComposeResources.stringResource(((Number) options.get(page)).intValue(), c);
            Function0 select = () -> {
                pagerState.scrollToPage(target);
                return Unit.INSTANCE;
            };
            ClickableLabel.label(label, select, null, c, 0);
        }
        c.end(true);
        if (pagerState.currentPage() == 0) {
            c.startReplaceGroup(-1091434712);
            UiHelpers.ExportSelection(0, c);
        } else {
            c.startReplaceGroup(-1091434713);
        }
        c.end(false);
        c.end(true);
        return Unit.INSTANCE;
    }
}
