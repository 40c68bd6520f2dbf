package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

/** A fragment whose view is built off the main flow (BackgroundTask kind 10) and kept in {@link #view}. */
public abstract class HostFragment extends Fragment {
    public View view;

    /** Inflates the fragment's view into the given parent; no saved state is passed. */
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        return onCreateView(inflater, parent, null);
    }
}
