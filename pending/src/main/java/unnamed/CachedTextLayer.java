package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Builder that copies the four paint and font callbacks onto the TextLayer it builds.
 */
public final class CachedTextLayer extends LayerBuilder {
    public final LayerNode node;
    public final Function4 factory;
    public Function1 fillPaint;
    public Function1 strokePaint;
    public Function1 shadow;
    public Function1 fontSpec;

    public CachedTextLayer(LayerNode node, String text, Function4 factory) {
        super(node, text);
        this.node = node;
        this.factory = factory;
    }

    @Override
    public final Layer build() {
        // Assumes createLayer made the layer, so the cast to TextLayer holds.
        TextLayer layer = (TextLayer)super.build();
        layer.fillPaint = this.fillPaint;
        layer.strokePaint = this.strokePaint;
        layer.shadow = this.shadow;
        layer.fontSpec = this.fontSpec;
        // The callbacks are set after the base build; null fields leave the layer with null.
        return layer;
    }

    @Override
    public final Layer createLayer() {
        return new TextLayer(this.node, this.factory);
    }
}
