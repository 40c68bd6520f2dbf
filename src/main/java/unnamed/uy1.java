package unnamed;

/** The Modifier companion under the name h86.c gives it (the empty modifier that chains start from). */
public interface uy1 extends Modifier {
}
