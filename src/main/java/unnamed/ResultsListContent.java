/*
 * Gives a lazy list its content by registering one item per entry of results with the builder.
 * Each item's row lambda looks up its entry by index and shows it as a text row. flow, context and
 * kind are stored but not read here.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The results list's lazy content (LazyListScope.() -> Unit): one row per result, showing the result's text. */
public final class ResultsListContent implements FunctionBlock {
    public final List results;
    public final MutableFlow flow;
    public final Context context;
    public final byte kind;

    public ResultsListContent(List results, MutableFlow flow, Context context, byte kind) {
        this.results = results;
        this.flow = flow;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        Function4 row = (scope, index, composer, changed) -> {
            // The entry is read when the row composes, not when it is registered, so results must
            // still hold that index then.
            PlainRows.textRow(results.get(((Number) index).intValue()), true, null, (ComposeContent) composer);
            return Unit.INSTANCE;
        };
        ((LazyListBuilder) builder).items(results.size(), null, null, row);
        return Unit.INSTANCE;
    }
}
