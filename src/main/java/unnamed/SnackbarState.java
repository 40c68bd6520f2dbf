package unnamed;

/** A snackbar's state handed to its section (ComposeLambdaWrapper kind 22). */
public interface SnackbarState {
}
