package unnamed;

/**
 * Base of the app's screen items; AbstractScreenItem narrows it without adding members.
 */
public abstract class BaseScreenItem {
}
