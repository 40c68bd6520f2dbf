package unnamed;

/** An item that knows its index; the onboarding's step label (NavLabelLambda kind 2) reads the step shown. */
public interface NavItem {
    int getIndex();
}
