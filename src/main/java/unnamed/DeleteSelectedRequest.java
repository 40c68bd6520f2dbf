package unnamed;

import java.util.Collection;

/** Manage-screen request to delete the selected entries, given by their ids. */
public final class DeleteSelectedRequest {
    public final Collection<?> ids;

    public DeleteSelectedRequest(Collection<?> ids) {
        this.ids = ids;
    }
}
