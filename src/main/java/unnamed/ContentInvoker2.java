/*
 * Renders a content slot through ContentRenderer, in one of two ways chosen by kind. With kind 0
 * it renders only when composer.N accepts the change flags and otherwise calls composer.Q(). With
 * kind 1 it always renders, using flags from CoroutineUtilsKt.changedFlags(1). Both return ra7.a.
 */
package unnamed;

import com.tordanex.android.activities.reference.ActivityReference;

public final class ContentInvoker2 implements BinaryFunction {

    public final byte kind;
    public final ContentSlot sItemProvider;

    /**
     * Selects kind 1; the one-argument constructor selects kind 0.
     */
    public ContentInvoker2(ContentSlot contentInvoker, int i) {
        this.kind = 1;
        this.sItemProvider = contentInvoker;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object unit = ra7.a;
        ContentSlot contentInvoker = this.sItemProvider;
        gb2 composer = (gb2) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                int changed = num.intValue();
                int stability = ActivityReference.STABILITY;
                // The first argument is the lowest bit of changed; the second is true unless the
                // two low bits equal 2. Example: changed 2 passes 0 and false, changed 3 passes 1
                // and true.
                boolean shouldExecute = composer.N(changed & 1, (changed & 3) != 2);
                if (shouldExecute) {
                    ContentRenderer.render(contentInvoker, composer, 0);
                    return unit;
                }
                composer.Q();
                return unit;
            default:
                // Unboxing throws NullPointerException if the Integer argument is null.
                num.intValue();
                int $changedTrue = CoroutineUtilsKt.changedFlags(1);
                ContentRenderer.render(contentInvoker, composer, $changedTrue);
                return unit;
        }
    }

    public ContentInvoker2(ContentSlot contentInvoker) {
        this.kind = 0;
        this.sItemProvider = contentInvoker;
    }
}
