package unnamed;

/**
 * A condition checked once per step; true means the stepping is finished.
 */
public interface StepCondition {
    boolean check();
}
