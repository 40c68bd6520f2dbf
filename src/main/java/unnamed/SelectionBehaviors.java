package unnamed;

/** The platform's selection behaviors a selection container's text menu is built with (PlayerController.titleState). */
public interface SelectionBehaviors {
}
