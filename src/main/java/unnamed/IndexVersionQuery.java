package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Reads the search index's meta row of a translation slug (its index fingerprint), or null when the slug was never indexed. */
public final class IndexVersionQuery implements Function2<Object, Object, Object> {
    public final String slug;
    public final Continuation continuation;
    public final int kind;

    public IndexVersionQuery(String slug, Continuation continuation, int kind) {
        this.slug = slug;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object cont) {
        Cursor2 statement = ((Connection) connection).prepare("SELECT slug, fingerprint FROM translation_index_meta WHERE slug = ?");
        try {
            statement.bindText(1, slug);
            return statement.step() ? new TranslationIndexMetaEntity(statement.getText(0), statement.getText(1)) : null;
        } finally {
            statement.close();
        }
    }
}
