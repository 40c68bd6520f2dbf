/*
 * Placement step for one box child: when run with a PlacementContext, it places the child through
 * BoxLayouts.placeChild using the captured measurable, baseline and center x.
 */
package unnamed;

public final class DrawCallback implements Action {
    public final LayoutChild scope;
    public final ChildMeasurable callback;
    public final MeasureContext layoutProvider;
    public final int baseline;
    public final int initialCenterX;
    public final BoxMeasurePolicy modifierHolder;
    
    @Override
    public final Object invoke(Object args){
        PlacementContext receiver = (PlacementContext) args;
        // Direction and alignment are read when placement runs, not when the callback is built, so
        // they reflect the context and the policy at that moment.
        DirectionMode direction = layoutProvider.getLayoutDirection();
        OffsetReducerFloat alignment = this.modifierHolder.alignment;


        BoxLayouts.placeChild(receiver, scope, callback, direction, baseline, initialCenterX, alignment);
        return UnitResult.INSTANCE;
    }


    public DrawCallback(LayoutChild scope, ChildMeasurable callback, MeasureContext layoutProvider, int baseline, int initialCenterX, BoxMeasurePolicy modifierHolder){
        this.scope = scope;
        this.callback = callback;
        this.layoutProvider = layoutProvider;
        this.baseline = baseline;
        this.initialCenterX = initialCenterX;
        this.modifierHolder = modifierHolder;
    }
}
