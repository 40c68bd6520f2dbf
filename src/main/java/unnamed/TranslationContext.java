package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import androidx.glance.appwidget.LayoutConfiguration;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Immutable set of values used while turning a widget layout into views, covering the host
 * context, widget id, direction, position and shared counters. copy derives a new context and
 * chooses through a bit mask which fields keep their old values and which take arguments.
 * withParentContext is the usual way to derive a child context. equals, hashCode and toString
 * cover the same stored fields.
 */
public final class TranslationContext {

    public final Context context;
    public final int appWidgetId;
    public final boolean isRtl;
    public final LayoutConfiguration layoutConfiguration;
    public final int itemPosition;
    public final boolean isLazyCollectionDescendant;
    /**
     * copy passes the same AtomicInteger on unless it is replaced, so derived contexts can share
     * one counter.
     */
    public final AtomicInteger lastViewId;
    public final ParentInfo parentContext;
    /**
     * Passed on by copy like lastViewId, so contexts derived from one another can share this flag.
     */
    public final AtomicBoolean isBackgroundSpecified;
    public final long layoutSize;
    public final boolean canUseSelectableGroup;
    public final Integer actionTargetId;
    public final ComponentName actionBroadcastReceiver;
    public final GlanceComponents glanceComponents;

    /**
     * Stores every argument as given, without checks. context, layoutConfiguration, lastViewId,
     * parentContext, isBackgroundSpecified and glanceComponents must be non-null for hashCode to
     * work.
     */
    public TranslationContext(Context context, int i, boolean z, LayoutConfiguration layoutConfig, int i2, boolean z2, AtomicInteger atomicInteger, ParentInfo parentInfo, AtomicBoolean atomicBoolean, long j, boolean z3, Integer num, ComponentName componentName, GlanceComponents variableCache) {
        this.context = context;
        this.appWidgetId = i;
        this.isRtl = z;
        this.layoutConfiguration = layoutConfig;
        this.itemPosition = i2;
        this.isLazyCollectionDescendant = z2;
        this.lastViewId = atomicInteger;
        this.parentContext = parentInfo;
        this.isBackgroundSpecified = atomicBoolean;
        this.layoutSize = j;
        this.canUseSelectableGroup = z3;
        this.actionTargetId = num;
        this.actionBroadcastReceiver = componentName;
        this.glanceComponents = variableCache;
    }

    /**
     * A set mask bit keeps the original's field, and a clear bit takes the argument: 16 item
     * position, 32 lazy-descendant flag, 64 view-id counter, 128 parent, 256 background flag, 512
     * layout size, 4096 selectable-group flag, 8192 action target. For the two boolean fields a
     * clear bit gives true rather than an argument. Context, widget id, direction, layout
     * configuration, receiver and components are always copied.
     */
    public static TranslationContext copy(TranslationContext translationContext, int i, AtomicInteger atomicInteger, ParentInfo parentInfo, AtomicBoolean atomicBoolean, long j, Integer num, int i2) {
        Context context = translationContext.context;
        int i3 = translationContext.appWidgetId;
        boolean z = translationContext.isRtl;
        LayoutConfiguration layoutConfig = translationContext.layoutConfiguration;
        int i4 = (i2 & 16) != 0 ? translationContext.itemPosition : i;
        boolean z2 = (i2 & 32) != 0 ? translationContext.isLazyCollectionDescendant : true;
        AtomicInteger atomicInteger2 = (i2 & 64) != 0 ? translationContext.lastViewId : atomicInteger;
        ParentInfo parentInfo2 = (i2 & 128) != 0 ? translationContext.parentContext : parentInfo;
        AtomicBoolean atomicBoolean2 = (i2 & 256) != 0 ? translationContext.isBackgroundSpecified : atomicBoolean;
        long j2 = (i2 & 512) != 0 ? translationContext.layoutSize : j;
        boolean z3 = (i2 & 4096) != 0 ? translationContext.canUseSelectableGroup : true;
        Integer num2 = (i2 & 8192) != 0 ? translationContext.actionTargetId : num;
        ComponentName componentName = translationContext.actionBroadcastReceiver;
        GlanceComponents variableCache = translationContext.glanceComponents;
        return new TranslationContext(context, i3, z, layoutConfig, i4, z2, atomicInteger2, parentInfo2, atomicBoolean2, j2, z3, num2, componentName, variableCache);
    }

    public final TranslationContext withParentContext(ParentInfo parentInfo, int i) {
        // 65391 is 0xFF6F, so only bits 16 and 128 are clear: the item position and parent come
        // from the arguments and every other masked field is kept. Example: withParentContext(p,
        // 3) gives itemPosition 3 and parentContext p.
        return copy(this, i, null, parentInfo, null, 0L, null, 65391);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TranslationContext) {
            TranslationContext translationContext = (TranslationContext) obj;
            // layoutConfiguration and glanceComponents are compared by reference. AtomicInteger
            // and AtomicBoolean do not override equals, so those fields match only when both
            // contexts share the same instance.
            if (this.context.equals(translationContext.context) && this.appWidgetId == translationContext.appWidgetId && this.isRtl == translationContext.isRtl) {
                LayoutConfiguration layoutConfig = this.layoutConfiguration;
                if (layoutConfig != translationContext.layoutConfiguration) {
                    return false;
                }
                return this.itemPosition == translationContext.itemPosition && this.isLazyCollectionDescendant == translationContext.isLazyCollectionDescendant && this.lastViewId.equals(translationContext.lastViewId) && this.parentContext.equals(translationContext.parentContext) && this.isBackgroundSpecified.equals(translationContext.isBackgroundSpecified) && this.layoutSize == translationContext.layoutSize && this.canUseSelectableGroup == translationContext.canUseSelectableGroup && ComposeUiHelpers.objectsEqual(this.actionTargetId, translationContext.actionTargetId) && ComposeUiHelpers.objectsEqual(this.actionBroadcastReceiver, translationContext.actionBroadcastReceiver) && this.glanceComponents == translationContext.glanceComponents;
            }
        }
        return false;
    }

    public final int hashCode() {
        int e = HashUtils.hashBoolean(HashUtils.hashInt(this.appWidgetId, this.context.hashCode() * 31, 31), 31, this.isRtl);
        int e1 = HashUtils.hashBoolean(HashUtils.hashInt(this.itemPosition, (this.layoutConfiguration.hashCode() + e) * 31, 31), 31, this.isLazyCollectionDescendant);
        int i = (this.isBackgroundSpecified.hashCode() + ((this.parentContext.hashCode() + ((this.lastViewId.hashCode() + e1) * 31)) * 31)) * 31;
        // The two "* 31 - 1" steps add a constant -1 term twice between the layout size and the
        // selectable-group flag.
        int e2 = HashUtils.hashBoolean((((Long.hashCode(this.layoutSize) + i) * 31 - 1) * 31 - 1) * 31, 31, this.canUseSelectableGroup);
        Integer actionTargetId = this.actionTargetId;
        // A null action target or receiver adds 0.
        int i2 = (e2 + (actionTargetId == null ? 0 : actionTargetId.hashCode())) * 31;
        ComponentName receiver = this.actionBroadcastReceiver;
        int i3 = (i2 + (receiver != null ? receiver.hashCode() : 0)) * 31;
        return this.glanceComponents.hashCode() + i3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TranslationContext(context=");
        sb.append(this.context);
        sb.append(", appWidgetId=");
        sb.append(this.appWidgetId);
        sb.append(", isRtl=");
        sb.append(this.isRtl);
        sb.append(", layoutConfiguration=");
        sb.append(this.layoutConfiguration);
        sb.append(", itemPosition=");
        sb.append(this.itemPosition);
        sb.append(", isLazyCollectionDescendant=");
        sb.append(this.isLazyCollectionDescendant);
        sb.append(", lastViewId=");
        sb.append(this.lastViewId);
        sb.append(", parentContext=");
        sb.append(this.parentContext);
        sb.append(", isBackgroundSpecified=");
        sb.append(this.isBackgroundSpecified);
        sb.append(", layoutSize=");
        // The packed layout size is printed through SizeFormatter rather than as a raw long.
        sb.append(SizeFormatter.format(this.layoutSize));
        // The two collection ids are printed as constant -1 values and are not stored fields.
        sb.append(", layoutCollectionViewId=-1, layoutCollectionItemId=-1, canUseSelectableGroup=");
        sb.append(this.canUseSelectableGroup);
        sb.append(", actionTargetId=");
        sb.append(this.actionTargetId);
        sb.append(", actionBroadcastReceiver=");
        sb.append(this.actionBroadcastReceiver);
        sb.append(", glanceComponents=");
        sb.append(this.glanceComponents);
        sb.append(')');
        return sb.toString();
    }
}
