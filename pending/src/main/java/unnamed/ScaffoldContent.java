/*
 * A composable body that wraps a full-width block with 8 padding in a PopupPropertiesFactory.show
 * call, passing padding through unchanged. The inner content comes from a remembered
 * ScaffoldLambda built from the captured fields. The constructor stores its arguments under
 * different field names: container holds the base modifier, and the fields from residents through
 * shadowElevation feed only the lambda.
 */
package unnamed;

import java.util.Map;

public final class ScaffoldContent implements BinaryFunction {

    public ScaffoldContent(Slot elementFactory, Surface padding, PageItem residents, Map divider, ColorScheme container, Typography shape,
            boolean showBadge, Listener height, Invokable selectionCallback) {
        this.container = elementFactory;
        this.padding = padding;
        this.residents = residents;
        this.divider = divider;
        this.shape = container;
        this.containerColor = shape;
        this.contentColor = showBadge;
        this.tonalElevation = height;
        this.shadowElevation = selectionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int changed = (Integer)obj2;
        // The body is composed only when shouldSkip returns true; otherwise the current group is
        // skipped. Unit is returned either way.
        if (composer.shouldSkip(changed & 0x1, (changed & 0x3) != 0x2)) {
            Slot modifier = WorkDatabaseQuery.paddingAll(ModifierFactory.fillWidth(container, 1.0f), 8f);
            Flow2 content = SchemaTypeMapper.rememberState(-1551598661, new ScaffoldLambda(
                residents, divider, shape, containerColor, contentColor, tonalElevation, shadowElevation
            ), composer);

            PopupPropertiesFactory.show(modifier, padding, null, null, 0, 0, content, composer, 0x180000, 0x3c);
        } else {
            composer.skipCurrentGroup();
        }
        
        return Unit.INSTANCE;
    }

    public final Slot container;

    public final Surface padding;

    public final PageItem residents;

    public final Map divider;

    public final ColorScheme shape;

    public final Typography containerColor;

    public final boolean contentColor;

    public final Listener tonalElevation;

    public final Invokable shadowElevation;
}
