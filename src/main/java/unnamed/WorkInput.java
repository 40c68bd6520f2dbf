package unnamed;

/** The input a glance session block is run with (CaseLambda case 22); nothing reads a member of it in the slice. */
public interface WorkInput {
}
