package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;

/** What a lazy list tells accessibility about its scroll: offsets, viewport and the collection's shape. */
public interface LazySemanticState {
    float scrollOffset();

    float maxScrollOffset();

    int viewport();

    int contentPadding();

    CollectionInfo collectionInfo();
}
