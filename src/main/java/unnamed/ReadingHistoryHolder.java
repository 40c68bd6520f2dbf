package unnamed;

import android.app.Application;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import kotlinx.coroutines.flow.Flow;

/**
 * The reading-history screen's view model: the app's UI state (historyFlow) and the read history, newest first, in
 * pages of the user database's read_history (ReadingQuerySource kind 1), kept across collectors in the view model.
 */
public final class ReadingHistoryHolder extends AppViewModel {
    public final ReadOnlyStateFlow historyFlow;
    public final Flow<PagingData<Object>> pagedHistory;

    public ReadingHistoryHolder(Application application) {
        super(application);
        this.historyFlow = uiState;
        Pager pager = new Pager(new PagingConfig(20), new ReadingQuerySource(getPolicyStore(), (byte) 1));
        this.pagedHistory = CachedPagingDataKt.cachedIn(pager.getFlow(), CoroutineScopeFactory.viewModelScope(this));
    }
}
