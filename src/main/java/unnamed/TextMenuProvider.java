package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Shows a text context menu (Compose's TextContextMenuProvider): collect opens a menu over the data provider and
 * suspends until that menu is closed.
 */
public interface TextMenuProvider {
    Object collect(ViewModelOwner owner, Continuation continuation);
}
