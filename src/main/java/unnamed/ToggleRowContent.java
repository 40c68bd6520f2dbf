/*
 * Builds a modifier chain (the caller's modifier, then clickable, then full width) and reuses or
 * creates a single centred vertical LinearLayout. It applies the chain and the selected and
 * enabled flags to that view, composes the content inside it and closes the node.
 */
package unnamed;

import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renderer stand-in (not the real renderer): the tab body that SettingsComponents.ToggleRow shows, a selectable Column
 * filling the width. Emits a vertical LinearLayout whose click runs onClick while enabled and which is marked selected;
 * the ripple indication is not drawn.
 */
public final class ToggleRowContent implements Function2 {
    public final Modifier modifier;
    public final boolean selected;
    public final SizeSpec indication;
    public final boolean enabled;
    public final Function0 onClick;
    public final ComposableBlock content;

    public ToggleRowContent(Modifier modifier, boolean selected, SizeSpec indication, boolean enabled, Function0 onClick,
            ComposableBlock content) {
        this.modifier = modifier;
        this.selected = selected;
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeContent composer = (ComposeContent) first;
        int changed = ((Integer) second).intValue();
        // The second argument is false only when the low two bits of changed are exactly 2. For
        // example, changed 2 passes false and changed 3 passes true. When shouldExecute refuses,
        // the group is skipped and the existing view stays as it is.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Clickable wraps the caller's modifier before fillMaxWidth is added, so the click area
        // covers the whole chain.
        Modifier chain = SizeModifiers.fillMaxWidth(ClickModifiers.clickable(base, null, indication, enabled, null, onClick, 0),
                1.0F);
        composer.startReusableNode();
        // On first composition a new view is created. Later passes reuse the node already in
        // place, so the view keeps its identity.
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout column = new LinearLayout(composer.context);
                column.setOrientation(LinearLayout.VERTICAL);
                column.setGravity(android.view.Gravity.CENTER);
                return column;
            });
        } else {
            composer.useNode();
        }
        LinearLayout column = (LinearLayout) composer.currentNode();
        LayoutNodes.SET_MODIFIER.invoke(column, chain);
        // Set on every pass that runs, so a recomposition with new values updates the reused view.
        column.setSelected(selected);
        column.setEnabled(enabled);
        // Composed before end(true) closes the node, so the content's views become children of
        // this column.
        Buttons.content(content, composer);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
