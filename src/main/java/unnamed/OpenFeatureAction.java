package unnamed;

import android.content.Context;
import android.content.Intent;
import com.tordanex.android.activities.reference.ActivityQuranicTopics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of a home-screen feature card (FeatureGrid kinds 2-9). The ontology explorer (8) and thematic topics (9)
 *  open the topics screen as reference views do; the other features' screens are not in the slice, so their click does nothing. */
public final class OpenFeatureAction implements Function0<Unit> {
    public final Context context;
    public final byte kind;

    public OpenFeatureAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 8 || kind == 9) {
            Intent intent = new Intent(context, ActivityQuranicTopics.class);
            intent.putExtra("screen_type", kind == 9 ? "Thematic" : "Ontology");
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
