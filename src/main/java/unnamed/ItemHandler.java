/*
 * Immutable snapshot of a topic detail screen: a loading flag, an optional topic, six lists and an
 * optional error message. It has value-based equals, hashCode and toString over all nine fields.
 * copyWith builds a new snapshot that changes only the loading flag and the error. The mask
 * constructor fills the selected arguments with defaults and always leaves error null.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemHandler {
    public final boolean isLoading;
    public final TopicInfo topic;
    public final List childTopics;
    public final List broaderCatalogChildren;
    public final List verseRefs;
    public final List versePreviews;
    public final List breadcrumbs;
    public final List relationships;
    public final String error;

    public ItemHandler(boolean isLoading, TopicInfo topic, List childTopics, List broaderCatalogChildren, List verseRefs, List versePreviews, List breadcrumbs, List relationships, String error) {
        // getClass() acts as a null check: a null list throws NullPointerException here, while
        // topic and error may be null.
        childTopics.getClass();
        broaderCatalogChildren.getClass();
        verseRefs.getClass();
        versePreviews.getClass();
        breadcrumbs.getClass();
        relationships.getClass();
        this.isLoading = isLoading;
        this.topic = topic;
        this.childTopics = childTopics;
        this.broaderCatalogChildren = broaderCatalogChildren;
        this.verseRefs = verseRefs;
        this.versePreviews = versePreviews;
        this.breadcrumbs = breadcrumbs;
        this.relationships = relationships;
        this.error = error;
    }

    /**
     * The same list instances are carried into the new object; only isLoading and error take the
     * values passed in.
     */
    public static ItemHandler copyWith(ItemHandler source, boolean isLoading, String error) {
        TopicInfo topic = source.topic;
        List childTopics = source.childTopics;
        List broaderCatalogChildren = source.broaderCatalogChildren;
        List verseRefs = source.verseRefs;
        List versePreviews = source.versePreviews;
        List breadcrumbs = source.breadcrumbs;
        List relationships = source.relationships;
        childTopics.getClass();
        broaderCatalogChildren.getClass();
        verseRefs.getClass();
        versePreviews.getClass();
        breadcrumbs.getClass();
        relationships.getClass();
        return new ItemHandler(isLoading, topic, childTopics, broaderCatalogChildren, verseRefs, versePreviews, breadcrumbs, relationships, error);
    }

    // Bits of defaultsMask select which arguments fall back to their defaults
    public ItemHandler(boolean isLoading, TopicInfo topic, List childTopics, List broaderCatalogChildren, List verseRefs, List versePreviews, List breadcrumbs, List relationships, int defaultsMask) {
        // Bit 1 resets isLoading to false and bit 2 sets topic to null; bits 4 through 0x80
        // replace each list, in parameter order, with the empty list. For example, mask 0xFC
        // empties all six lists but keeps isLoading and topic.
        this((defaultsMask & 1) != 0 ? false : isLoading, (defaultsMask & 2) != 0 ? null : topic, (defaultsMask & 4) != 0 ? EmptyList.INSTANCE : childTopics, (defaultsMask & 8) != 0 ? EmptyList.INSTANCE : broaderCatalogChildren, (defaultsMask & 0x10) != 0 ? EmptyList.INSTANCE : verseRefs,
                (defaultsMask & 0x20) != 0 ? EmptyList.INSTANCE : versePreviews, (defaultsMask & 0x40) != 0 ? EmptyList.INSTANCE : breadcrumbs, (defaultsMask & 0x80) != 0 ? EmptyList.INSTANCE : relationships, null);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false; lists
        // compare through their own equals, so element order matters.
        if(this == other) {
            return true;
        }
        if(!(other instanceof ItemHandler)) {
            return false;
        }
        if(this.isLoading != ((ItemHandler)other).isLoading) {
            return false;
        }
        // Null-tolerant comparison: two null topics count as equal.
        if(!ObjectUtils.equalsNullable(this.topic, ((ItemHandler)other).topic)) {
            return false;
        }
        if(!ObjectUtils.equalsNullable(this.childTopics, ((ItemHandler)other).childTopics)) {
            return false;
        }
        if(!ObjectUtils.equalsNullable(this.broaderCatalogChildren, ((ItemHandler)other).broaderCatalogChildren)) {
            return false;
        }
        if(!ObjectUtils.equalsNullable(this.verseRefs, ((ItemHandler)other).verseRefs)) {
            return false;
        }
        if(!ObjectUtils.equalsNullable(this.versePreviews, ((ItemHandler)other).versePreviews)) {
            return false;
        }
        if(!ObjectUtils.equalsNullable(this.breadcrumbs, ((ItemHandler)other).breadcrumbs)) {
            return false;
        }
        if(!ObjectUtils.equalsNullable(this.relationships, ((ItemHandler)other).relationships)) {
            return false;
        }
        return ObjectUtils.equalsNullable(this.error, ((ItemHandler)other).error);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each step multiplies by 31 and adds the next field's hash,
        // starting from isLoading, with topic and error contributing 0 when null.
        int result = Boolean.hashCode(this.isLoading);
        int errorHash = 0;
        TopicInfo topicValue = this.topic;
        int topicHash = topicValue == null ? 0 : topicValue.hashCode();
        result *= 0x1F;
        // mixHash folds each list into the running hash in the same order that equals compares the
        // fields.
        result = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash((result + topicHash) * 0x1F, 0x1F, this.childTopics), 0x1F, this.broaderCatalogChildren), 0x1F, this.verseRefs), 0x1F, this.versePreviews), 0x1F, this.breadcrumbs), 0x1F, this.relationships);
        String errorValue = this.error;
        if(errorValue != null) {
            errorHash = errorValue.hashCode();
        }
        return result + errorHash;
    }

    @Override
    public final String toString() {
        // The output is labelled TopicDetailUiState rather than with this class's name.
        StringBuilder builder = new StringBuilder("TopicDetailUiState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", topic=");
        builder.append(this.topic);
        builder.append(", childTopics=");
        builder.append(this.childTopics);
        builder.append(", broaderCatalogChildren=");
        builder.append(this.broaderCatalogChildren);
        builder.append(", verseRefs=");
        builder.append(this.verseRefs);
        builder.append(", versePreviews=");
        builder.append(this.versePreviews);
        builder.append(", breadcrumbs=");
        builder.append(this.breadcrumbs);
        builder.append(", relationships=");
        builder.append(this.relationships);
        builder.append(", error=");
        // Appends error, which may be null, followed by the closing parenthesis.
        return MessageBuilder.appendTail(builder, this.error, ")");
    }
}
