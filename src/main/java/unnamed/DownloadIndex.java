/*
 * Contract for storing gb0 contents: map-wide save, saveChanges and loadAll (which also fills a
 * SparseArray of ids), per-entry update and remove, initialize with an id, and exists and delete,
 * which may throw DatabaseIOException.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.database.DatabaseIOException;

import java.io.IOException;
import java.util.HashMap;

public interface DownloadIndex {
   void save(HashMap contents) throws IOException;

   void remove(gb0 content, boolean changed);

   void update(gb0 content);

   boolean exists() throws DatabaseIOException;

   void saveChanges(HashMap contents) throws IOException;

   void initialize(long id);

   void loadAll(HashMap contents, SparseArray ids) throws IOException;

   void delete() throws DatabaseIOException;
}
