/*
 * Builds TextLayer objects from a node and a factory, then copies four drawing settings from the
 * builder's own mutable fields onto the built layer.
 */
package unnamed;

public final class CachedTextLayer extends LayerBuilder {
    public final LayerNode node;
    public final ComposableFunction4 factory;
    public Invokable fillPaint;
    public Invokable strokePaint;
    public Invokable shadow;
    public Invokable fontSpec;

    public CachedTextLayer(LayerNode node, String text, ComposableFunction4 factory) {
        super(node, text);
        this.node = node;
        this.factory = factory;
    }

    @Override
    public final Layer build() {
        TextLayer layer = (TextLayer)super.build();
        // The copies happen once, so reassigning these builder fields after build does not change
        // the layer already returned.
        layer.fillPaint = this.fillPaint;
        layer.strokePaint = this.strokePaint;
        layer.shadow = this.shadow;
        layer.fontSpec = this.fontSpec;
        return layer;
    }

    @Override
    public final Layer createLayer() {
        return new TextLayer(this.node, this.factory);
    }
}
