/*
 * Three-argument content lambda that reads the expanded, selected, hovered and pressed states and
 * renders ToggleButtonUi with them. The toggle action for expandedState is kept in the composer's
 * remembered slot and rebuilt only when needed, while onClick and the style's reset action are
 * passed as given.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleButtonContent implements Lambda3 {
    public final boolean enabled;
    public final ValueSetter expandedState;
    public final ValueSetter hovered;
    public final SizeHolder colors;
    public final Action onClick;
    public final ValueSetter pressed;
    public final ValueSetter selected;
    public final float size;
    public final ToggleStyle style;

    public ToggleButtonContent(ValueSetter state, float size, SizeHolder colors, boolean enabled, Action onCheckedChanged, ToggleStyle style, ValueSetter selected, ValueSetter hovered, ValueSetter pressed) {
        this.expandedState = state;
        this.size = size;
        this.colors = colors;
        this.enabled = enabled;
        this.onClick = onCheckedChanged;
        this.style = style;
        this.selected = selected;
        this.hovered = hovered;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        ComposeContent composer = (ComposeContent) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();
        ValueSetter mutableState = this.expandedState;
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        boolean changed = composer.changed(mutableState);
        Object remembered = composer.rememberedValue();
        // A new StateAction is made when the composer reports expandedState changed or nothing was
        // remembered yet, so other recompositions reuse the same instance.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new StateAction(mutableState, (byte) 12);
            composer.updateRememberedValue(remembered);
        }
        // The style's HIDDEN_BY_DEFAULT visibility is passed as a flag; selected must hold a
        // RecitationServiceState and hovered and pressed must hold Booleans, or the casts throw.
        ToggleButtonUi.render(booleanValue, (Action) remembered, this.size, this.colors.sizes, (RecitationServiceState) this.selected.getValue(), ((Boolean) this.hovered.getValue()).booleanValue(), ((Boolean) this.pressed.getValue()).booleanValue(), this.enabled, this.onClick, this.style.resetAction, this.style.visibility == Visibility.HIDDEN_BY_DEFAULT, composer, 3072);
        return Unit.INSTANCE;
    }
}
