package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The property names a validation pass has evaluated (b), which unevaluatedProperties then leaves alone. */
public final class ce3 {
    public final Set<String> b = new LinkedHashSet<>();
}
