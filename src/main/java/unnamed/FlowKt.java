/*
 * Static helpers over Kotlin sequences. They join a sequence to a string, copy it to lists, and
 * wrap library operations such as distinctBy, flatMap, generateSequence and filtering.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class FlowKt extends BaseCollectionAdapter {
    /**
     * Joins the elements with separator and adds no prefix or postfix. Bit 0x20 of mask discards
     * transform. For example, a, b, c with ", " give "a, b, c", and an empty sequence gives an
     * empty string.
     */
    public static String joinToString$default(Sequence source, String separator, Function1 transform, int mask) {
        if ((mask & 0x20) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int elementCount = 0;
        for (Iterator it = source.iterator(); it.hasNext();) {
            Object element = it.next();
            if (++elementCount > 1) {
                sb.append((CharSequence) separator);
            }
            ElementAppender.appendElement(sb, element, transform);
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    /**
     * An empty input returns the shared empty list, and a single element returns an immutable
     * one-element list. Only two or more elements build an ArrayList.
     */
    public static List toListOrSingleton(Sequence sequenceSource) {
        Iterator it = sequenceSource.iterator();
        if (!it.hasNext()) {
            return CollectionsKt.emptyList();
        }
        Object first = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(first);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(first);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    /**
     * Always returns a new ArrayList, which is empty for an empty sequence.
     */
    public static final List toMutableList(Sequence sequenceSource) {
        ArrayList arrayList = new ArrayList();
        Iterator it = sequenceSource.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    /**
     * constrainOnce makes a second iteration throw IllegalStateException, since the iterator can
     * be consumed only once.
     */
    public static Sequence fromIterator(Iterator iterator) {
        Sequence source = SequencesKt.asSequence(iterator);
        return SequencesKt.constrainOnce(source);
    }

    public static Sequence flowOf(Sequence sequenceSource) {
        SequenceLambda lambda = new SequenceLambda((byte) 17);
        return SequencesKt.distinctBy(sequenceSource, lambda);
    }

    public static Sequence mapLatestFlow(Sequence languageList) {
        SequenceLambda next = new SequenceLambda((byte) 16);
        return SequencesKt.flatMap(languageList, (Function1) element -> SequencesKt.asSequence((Iterator) next.invoke(element)));
    }

    /**
     * Starts at obj and applies action to each value until action returns null. A null obj gives
     * an empty sequence.
     */
    public static Sequence maybeFlow(Object obj, Function1 action) {
        return SequencesKt.generateSequence(obj, action);
    }

    public static FilteringIterable filterFlow$default(Sequence sequenceSource, Function1 action) {
        FilteredSequence filtered = new FilteredSequence(sequenceSource, action);
        SequenceLambda lambda = new SequenceLambda((byte) 18);
        return new FilteringIterable(filtered, false, lambda);
    }
}
