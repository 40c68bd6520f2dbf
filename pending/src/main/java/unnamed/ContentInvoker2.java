package unnamed;

import com.tordanex.android.activities.reference.ActivityReference;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentInvoker2 implements Function2 {

    public final byte kind;
    public final ContentSlot sItemProvider;

    /**
     * The int argument is ignored, and this constructor always selects kind 1.
     */
    public ContentInvoker2(ContentSlot contentInvoker, int i) {
        this.kind = 1;
        this.sItemProvider = contentInvoker;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentSlot contentInvoker = this.sItemProvider;
        ComposeContent composer = (ComposeContent) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                int changed = num.intValue();
                int stability = ActivityReference.STABILITY;
                // Kind 0 renders only when this check on the low changed bits passes. Otherwise it
                // calls composer.Q instead of rendering.
                boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 3) != 2);
                if (shouldExecute) {
                    ContentRenderer.render(contentInvoker, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                num.intValue();
                // Kind 1 ignores the incoming value and always renders, passing the flags from
                // changedFlags(1).
                int $changedTrue = IntUtil.updateChangedFlags(1);
                ContentRenderer.render(contentInvoker, composer, $changedTrue);
                return unit;
        }
    }

    public ContentInvoker2(ContentSlot contentInvoker) {
        this.kind = 0;
        this.sItemProvider = contentInvoker;
    }
}
