package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The semantics property setters (Compose's SemanticsPropertiesKt): each puts one value under its key on the
 * receiver. properties lists the delegated properties in the order of the Compose UI on the class path (1.8.0);
 * the decompiled blocks only read an entry (the key they set is named apart), so the array must reach their indexes.
 */
public final class SemanticsSetters {
    public static final KProperty[] properties = {
            property("stateDescription"),
            property("progressBarRangeInfo"),
            property("paneTitle"),
            property("liveRegion"),
            property("focused"),
            property("isContainer"),
            property("isTraversalGroup"),
            property("contentType"),
            property("contentDataType"),
            property("traversalIndex"),
            property("horizontalScrollAxisRange"),
            property("verticalScrollAxisRange"),
            property("role"),
            property("testTag"),
            property("textSubstitution"),
            property("isShowingTextSubstitution"),
            property("inputText"),
            property("editableText"),
            property("textSelectionRange"),
            property("imeAction"),
            property("selected"),
            property("collectionInfo"),
            property("collectionItemInfo"),
            property("toggleableState"),
            property("isEditable"),
            property("maxTextLength"),
            property("customActions"),
    };

    private SemanticsSetters() {
    }

    private static KProperty property(String name) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsSetters.class, name,
                "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "(Lunnamed/SemanticsReceiver;)Ljava/lang/Object;", 0));
    }

    /** The content description: read out for the node, stored as a one-element list as Compose does. */
    public static void setLabel(SemanticsReceiver receiver, String label) {
        receiver.set(SemanticsProperties.ContentDescription, CollectionsKt.listOf(label));
    }

    /**
     * The kind of control (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list), as a
     * ToggleState under the key the accessibility reader takes it from (SchemaTypeMapper.stateDescription).
     */
    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsProperties.Role, new ToggleState(role));
    }

    /** The progress range the node reports. */
    public static void setRangeInfo(SemanticsReceiver receiver, ProgressBarRangeInfo info) {
        receiver.set(SemanticsProperties.ProgressBarRange, info);
    }

    /** Sets one held property: the pair's first is the key, its second the value. */
    public static void setProperty(SemanticsReceiver receiver, kotlin.Pair property) {
        receiver.set(property.getFirst(), property.getSecond());
    }
}
