package unnamed;

/** The player controls' visibility as rememberPlayerControls gives it: the mode, whether they show now, and the setter of its flag. */
public final class VisibilityState extends ToggleStyle {
    public VisibilityState(Visibility visibility, boolean visible, SetValueAction resetAction) {
        super(visibility, visible, resetAction);
    }
}
