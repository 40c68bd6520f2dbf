package unnamed;

/** The player sheet's style as its content reads it (VisibilityState is the one made): the visibility mode, shown or not, and the flag's setter. */
public class ToggleStyle {
    public final Visibility visibility;
    public final boolean visible;
    public final SetValueAction resetAction;

    public ToggleStyle(Visibility visibility, boolean visible, SetValueAction resetAction) {
        this.visibility = visibility;
        this.visible = visible;
        this.resetAction = resetAction;
    }
}
