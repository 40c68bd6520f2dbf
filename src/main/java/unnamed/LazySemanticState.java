package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;

/** What a lazy list tells accessibility about its scroll: offsets, viewport and the collection's shape. */
public interface LazySemanticState {
    float scrollOffset();

    float maxScrollOffset();

    int viewport();

    int contentPadding();

    CollectionInfo collectionInfo();

    /** Scrolls the list so the item at index is first (a suspend call: the result, or COROUTINE_SUSPENDED). */
    Object scrollToItem(int index, kotlin.coroutines.Continuation continuation);
}
