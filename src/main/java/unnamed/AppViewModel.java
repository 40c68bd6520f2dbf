/*
 * Android view model that gives screens a uiState flow and access to stores built from the
 * application. At construction it builds its two stores, then derives uiState from
 * IoDispatchers.state through two transform stages and shares it in viewModelScope, so the flow
 * lives as long as the view model.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

public class AppViewModel extends AndroidViewModel {
    public final Application application;
    public final PageStore settingsRepository;
    public final PreferenceStore preferenceStore;
    public final ReadOnlyStateFlow uiState;

    public AppViewModel(Application application) {
        super(application);
        application.getClass();
        this.application = application;
        this.settingsRepository = PageStore.instance.create(application);
        this.preferenceStore = PreferenceStore.factory.create(application);
        IoDispatchers ioDispatchers = IoDispatchers.instance;
        FlowHelper flowHelper = FlowHelper.instance;
        ViewModelUpdater viewModelUpdater = new ViewModelUpdater((byte) 7, null, this);
        // The second stage receives this view model. stateIn starts with null until the first
        // value arrives and shares under SharingPolicies.DEFAULT.
        this.uiState = FlowUtils.stateIn(FlowOps.transform(FlowOps.transform(FlowHelper.source(IoDispatchers.state), new DatabaseQueryContinuation(2, null, (byte) 9)), viewModelUpdater), CoroutineScopeFactory.viewModelScope(this), SharingPolicies.DEFAULT, null);
    }

    public final QuranDataRepository getCacheStore() {
        // Each call fetches the store again from DataStores.TYPE_24 with the application, and
        // nothing is cached here.
        return DataStores.TYPE_24.getQuranRepository(application);
    }

    public final BookmarkRepository2 getPolicyStore() {
        return DataStores.TYPE_24.getDownloadDatabase(application);
    }
}
