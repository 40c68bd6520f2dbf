/*
 * Creates the topics DAO on demand; each invoke wraps the held database in a new RequestContext
 * rather than returning a shared one.
 */
package unnamed;

import com.tordanex.android.db.TopicsDatabase_Impl;
import kotlin.jvm.functions.Function0;

/** Builds the topics database's DAO. */
public final class TopicsDaoFactory implements Function0 {
    public final TopicsDatabase_Impl database;
    public final byte type;

    public TopicsDaoFactory(TopicsDatabase_Impl database, byte type) {
        this.database = database;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        return new RequestContext(this.database);
    }
}
