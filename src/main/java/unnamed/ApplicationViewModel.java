package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

/** A view model that keeps the application, as androidx's AndroidViewModel does, in a public field. */
public class ApplicationViewModel extends AndroidViewModel {
    public final Application application;

    public ApplicationViewModel(Application application) {
        super(application);
        this.application = application;
    }
}
