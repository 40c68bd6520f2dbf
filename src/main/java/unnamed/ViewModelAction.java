package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.ViewModelKt;
import com.tordanex.android.activities.ActivitySettings;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The reader controls bar's action (kind 0): a chapter number opens that chapter in the reader's view model; a
 * settings route (such as "settings.translations") opens that page of the settings screen. The reader has no
 * navigation graph of its own, so the navigation controller is not used for it.
 */
public final class ViewModelAction implements Action {
    public final HasView viewModel;
    public final Navigator navController;
    public final byte kind;

    public ViewModelAction(HasView viewModel, Navigator navController, byte kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        QuranRepository repository = (QuranRepository) viewModel;
        if (action instanceof Number) {
            ReaderParams params = new ReaderParams(new FullChapter(((Number) action).intValue(), null), null, null);
            BuildersKt.launch(ViewModelKt.getViewModelScope(repository), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> repository.openReader(params, continuation));
        } else {
            Context context = repository.getApplication();
            context.startActivity(new Intent(context, ActivitySettings.class).putExtra("nav_destination", (String) action)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return UnitValue.INSTANCE;
    }
}
