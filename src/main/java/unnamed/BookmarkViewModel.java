package unnamed;

import android.app.Application;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import kotlinx.coroutines.flow.Flow;

/**
 * The bookmarks screen's view model: the app's UI state and the user's bookmarks, newest first, in pages of the user
 * database's user_bookmarks (ReadingQuerySource kind 0), kept across collectors in the view model.
 */
public final class BookmarkViewModel extends AppViewModel {
    public final Flow<PagingData<Object>> bookmarkPages;

    public BookmarkViewModel(Application application) {
        super(application);
        Pager pager = new Pager(new PagingConfig(20), new ReadingQuerySource(getPolicyStore(), (byte) 0));
        this.bookmarkPages = CachedPagingDataKt.cachedIn(pager.getFlow(), CoroutineScopeFactory.viewModelScope(this));
    }
}
