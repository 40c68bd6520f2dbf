package unnamed;

import java.util.Collection;

/** Manage-screen request to delete the selected entries, given by their ids (a bookmark deletion's SelectedIds). */
public interface DeleteSelectedRequest {
    Collection<?> getIds();
}
