package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The page selector grid's content: one cell per filtered page, keyed by the page, showing its number (the current
 * page in the primary colour); a click passes the page to onPageSelected.
 */
public final class PageGridContent implements Function1 {
    public final ValueSetter pages;
    public final Integer currentPage;
    public final Function1 onPageSelected;
    /** The case of the merged lambda class this content came from; 4 is the page grid. */
    public final byte kind;

    public PageGridContent(ValueSetter pages, Integer currentPage, Function1 onPageSelected, byte kind) {
        this.pages = pages;
        this.currentPage = currentPage;
        this.onPageSelected = onPageSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List<?> list = (List<?>) pages.getValue();
        Function1 key = index -> list.get((Integer) index);
        Function4 cell = (itemScope, index, composer, changed) -> {
            Object page = list.get((Integer) index);
            ComposeContent c = (ComposeContent) composer;
            boolean current = page != null && page.equals(currentPage);
            long color = current ? ((ContentColors) c.consume(LocalContentColor.CURRENT)).primary : 0L;
            Function0 select = () -> {
                onPageSelected.invoke(page);
                return Unit.INSTANCE;
            };
            Modifier modifier = LayoutHelpers.paddingSymmetric(ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, null, select, 0),
                    8.0F, 12.0F);
            lu6.b(String.valueOf(page), modifier, color, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        ((LazyListBuilder) scope).items(list.size(), key, null, cell);
        return Unit.INSTANCE;
    }
}
