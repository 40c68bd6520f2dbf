package unnamed;

/** A dialog's state handed to the dialog content (ComposeBlock2 kind 7, ComposeBlock kind 25, ComposeLambdaWrapper kind 4). */
public interface DialogState {
}
