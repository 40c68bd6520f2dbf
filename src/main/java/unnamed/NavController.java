package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's navigation controller (androidx NavHostController) with the state its decompiled callers read directly:
 * the lifecycle it is bound to and the registration it keeps there (ActionDispatcher2 kind 4), and the saved back
 * stacks by id (KeyAbsentPredicate).
 */
public class NavController extends NavHostController implements Navigator {
    /** What the controller registers with the lifecycle it follows. */
    public Registration registration;
    /** The lifecycle owner the controller follows, or null before one is set. */
    public Stoppable stoppable;
    /** The saved back stacks by their id. */
    public final Map savedStates = new LinkedHashMap();

    public NavController(Context context) {
        super(context);
    }
}
