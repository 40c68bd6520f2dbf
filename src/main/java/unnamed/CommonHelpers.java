package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Activity-result contract of the export page (kind 2): CreateDocument for the gzip'd backup file, launched with the
 * suggested file name; the result is the created document's uri, or null when the user backs out. Also the text
 * field's onFocusChanged modifier (withHandler).
 */
public final class CommonHelpers extends ActivityResultContract<Object, Object> {
    public static final String MIME_TYPE = "application/gzip";
    public final byte kind;

    public CommonHelpers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object fileName) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(MIME_TYPE)
                .putExtra(Intent.EXTRA_TITLE, (String) fileName);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }

    /**
     * Modifier.onFocusChanged(onFocusChanged) as the text field chains it (CoreTextField's focus handler); the renderer
     * stand-in keeps the element on the chain with its callback, as it does the focus requester (TestTags).
     */
    public static Modifier withHandler(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.then(new FocusChanged(onFocusChanged));
    }

    /** The focus-changed element with its callback. */
    public static final class FocusChanged implements Modifier {
        public final kotlin.jvm.functions.Function1 onFocusChanged;

        public FocusChanged(kotlin.jvm.functions.Function1 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }
    }

    // the members first-commit lines call under this name, handing on to kotlin.jvm.internal.Intrinsics
    public static boolean areEqual(java.lang.Object a0, java.lang.Object a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(java.lang.Double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(java.lang.Double a0, double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(java.lang.Float a0, java.lang.Float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(java.lang.Float a0, float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(float a0, java.lang.Float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static void throwUninitialized(java.lang.String a0) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a0);
    }
}
