package unnamed;

import android.content.Context;

/**
 * The translation download screen's repository: the translations database of the application context.
 * TranslationRepository.INSTANCE.create(context) builds one, as the view model does.
 */
public final class TranslationRepository {
    public static final TranslationRepository INSTANCE = new TranslationRepository(null);

    public final Context context;
    public final TranslationDbHelper database;

    private TranslationRepository(Context context) {
        this.context = context;
        this.database = context == null ? null : new TranslationDbHelper(context);
    }

    /** A repository over the translations database of the application context. */
    public TranslationRepository create(Context context) {
        return new TranslationRepository(context.getApplicationContext());
    }
}
