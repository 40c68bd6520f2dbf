package unnamed;

/**
 * Material's ModalBottomSheet under the short name the merged content lambdas call; it goes to the sheet stand-in
 * (Dialogs.bottomSheet). Max width, shape, colours, elevation, drag handle and insets are not drawn.
 */
public final class lt3 {
    private lt3() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor, tonalElevation, dragHandle, contentWindowInsets, content). */
    public static void a(Object onDismiss, Modifier modifier, Object sheetState, float sheetMaxWidth, boolean flag,
            Object shape, long containerColor, long contentColor, long scrimColor, Object elevation, Object dragHandle,
            Object windowInsets, Object content, ComposeContent composer, int changed, int changed1, int defaults) {
        Dialogs.bottomSheet(true, onDismiss, null, null, null, modifier, sheetState, null, false, false, content, composer,
                0, 0);
    }
}
