/*
 * Runs one of two topic-relationship queries against a Connection as a coroutine body, with the
 * variant byte choosing the query. invoke builds a fresh instance through create, which stores the
 * Connection as receiver, then runs invokeSuspend on it at once, so the query runs without
 * suspending. Variant 0 lists the topics that point at topicId through the given relationship
 * type. Any other variant lists up to eight topics linked to topicId by a 'related' relationship
 * in either direction. Each query binds its parameters, maps every cursor row to a row object and
 * closes the statement in a finally block.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TopicRelationsLoader extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    public final RelationshipType relationshipType;
    public final TopicSource source;
    public final int topicId;
    public final byte variant;
    /**
     * Set only on copies made by create; holds the Connection the query runs on.
     */
    public Object receiver;

    public TopicRelationsLoader(final TopicSource source, final RelationshipType relationshipType, final int topicId, final Continuation completion, final byte variant) {
        super(2, completion);
        this.variant = variant;
        this.source = source;
        this.relationshipType = relationshipType;
        this.topicId = topicId;
    }

    @Override
    public final Continuation create(final Object receiver, final Continuation completion) {
        switch (this.variant) {
            case 0:
                // Copies keep the source, relationship type, topic id and variant, so the copy
                // runs the same query under the new completion.
                final TopicRelationsLoader topicRelationsLoader = new TopicRelationsLoader(this.source, this.relationshipType, this.topicId, completion, (byte)0);
                topicRelationsLoader.receiver = receiver;
                return topicRelationsLoader;
            default:
                final TopicRelationsLoader topicRelationsLoader2 = new TopicRelationsLoader(this.source, this.relationshipType, this.topicId, completion, (byte)1);
                topicRelationsLoader2.receiver = receiver;
                return topicRelationsLoader2;
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.variant) {
            case 0: {
                final String type = this.relationshipType.value;
                final Connection connection = (Connection)this.receiver;
                // Rethrows if the coroutine was resumed with a failure; otherwise the incoming
                // value is unused.
                ResultUtils.throwOnFailure(o);
                // The outer SELECT keeps twelve columns and leaves out arabicTitle, so cursor
                // indices 0 to 11 follow that outer list. Titles fall back from the bound language
                // to English, then Arabic, the slug and finally an empty string. Rows are ordered
                // by sort_order, then by lower-cased title.
                final Cursor2 statement = connection.prepare("SELECT `topicId`, `slug`, `type`, `imageUrl`, `icon`, `flags`, `title`, `shortDescription`, `description`, `ayahCount`, `childCount`, `relatedCount` FROM (\n        SELECT\n            t.id AS topicId,\n            t.slug AS slug,\n            t.type AS type,\n            t.image_url AS imageUrl,\n            t.icon AS icon,\n            t.flags AS flags,\n            COALESCE(loc.title, en.title, ar.title, t.slug, '') AS title,\n            ar.title AS arabicTitle,\n            COALESCE(loc.short_description, en.short_description) AS shortDescription,\n            COALESCE(loc.description, en.description) AS description,\n            (SELECT COUNT(*) FROM topic_ayahs ta WHERE ta.topic_id = t.id) AS ayahCount,\n            (\n                SELECT COUNT(*)\n                FROM relationships child_rel\n                WHERE child_rel.tgt_topic_id = t.id\n                    AND child_rel.type = ?\n            ) AS childCount,\n            (\n                SELECT COUNT(*)\n                FROM relationships related_rel\n                WHERE related_rel.type = 'related'\n                    AND (related_rel.src_topic_id = t.id OR related_rel.tgt_topic_id = t.id)\n            ) AS relatedCount\n        FROM relationships r\n        INNER JOIN topics t\n            ON t.id = r.src_topic_id\n        LEFT JOIN topic_localizations loc\n            ON loc.topic_id = t.id AND loc.lang_code = ?\n        LEFT JOIN topic_localizations en\n            ON en.topic_id = t.id AND en.lang_code = 'en'\n        LEFT JOIN topic_localizations ar\n            ON ar.topic_id = t.id AND ar.lang_code = 'ar'\n        WHERE r.tgt_topic_id = ?\n            AND r.type = ?\n        ORDER BY r.sort_order, LOWER(COALESCE(loc.title, en.title, ar.title, t.slug, ''))\n        )");
                try {
                    // Parameters in statement order: 1 is the type for the childCount subquery, 2
                    // the localization language, 3 the target topic id and 4 the type in the WHERE
                    // clause. bindLong takes the value first and the index second, the reverse of
                    // bindString.
                    statement.bindString(1, type);
                    statement.bindString(2, "en");
                    statement.bindLong((long)this.topicId, 3);
                    statement.bindString(4, type);
                    final ArrayList<TopicRow> list = new ArrayList<TopicRow>();
                    while (statement.moveToNext()) {
                        // Nullable text columns are read behind isNull checks, while type (2),
                        // title (6) and the three counts are read directly. Column 5 is turned
                        // into a nullable Integer before toTopicType.
                        list.add(new TopicRow((int)statement.getLong(0), statement.isNull(1) ? null : statement.getString(1), statement.getString(2), statement.isNull(3) ? null : statement.getString(3), statement.isNull(4) ? null : statement.getString(4), MediaSupportHelper.toTopicType(statement.isNull(5) ? null : Integer.valueOf((int)statement.getLong(5))), statement.getString(6), statement.isNull(7) ? null : statement.getString(7), statement.isNull(8) ? null : statement.getString(8), (int)statement.getLong(9), (int)statement.getLong(10), (int)statement.getLong(11)));
                    }
                    // When no rows match, the result is an empty list.
                    return list;
                }
                finally {
                    // Closing in finally releases the statement even when binding or row mapping
                    // throws.
                    statement.close();
                }
            }
            default: {
                final Connection connection = (Connection)this.receiver;
                ResultUtils.throwOnFailure(o);
                // The CASE picks the other endpoint of each relationship. For a row with src 5 and
                // tgt 9, a topicId of 5 joins topic 9 and a topicId of 9 joins topic 5. The type
                // is fixed to 'related', LIMIT caps the row count, and column 0 is the
                // relationship type, so the topic columns shift up by one.
                final Cursor2 statement = connection.prepare("SELECT `relationshipType`, `topicId`, `slug`, `type`, `imageUrl`, `icon`, `flags`, `title`, `shortDescription`, `description`, `ayahCount`, `childCount`, `relatedCount` FROM (\n        SELECT\n            r.type AS relationshipType,\n            t.id AS topicId,\n            t.slug AS slug,\n            t.type AS type,\n            t.image_url AS imageUrl,\n            t.icon AS icon,\n            t.flags AS flags,\n            COALESCE(loc.title, en.title, ar.title, t.slug, '') AS title,\n            ar.title AS arabicTitle,\n            COALESCE(loc.short_description, en.short_description) AS shortDescription,\n            COALESCE(loc.description, en.description) AS description,\n            (SELECT COUNT(*) FROM topic_ayahs ta WHERE ta.topic_id = t.id) AS ayahCount,\n            (\n                SELECT COUNT(*)\n                FROM relationships child_rel\n                WHERE child_rel.tgt_topic_id = t.id\n                    AND child_rel.type = ?\n            ) AS childCount,\n            (\n                SELECT COUNT(*)\n                FROM relationships related_rel\n                WHERE related_rel.type = 'related'\n                    AND (related_rel.src_topic_id = t.id OR related_rel.tgt_topic_id = t.id)\n            ) AS relatedCount\n        FROM relationships r\n        INNER JOIN topics t\n            ON t.id = CASE\n                WHEN r.src_topic_id = ? THEN r.tgt_topic_id\n                ELSE r.src_topic_id\n            END\n        LEFT JOIN topic_localizations loc\n            ON loc.topic_id = t.id AND loc.lang_code = ?\n        LEFT JOIN topic_localizations en\n            ON en.topic_id = t.id AND en.lang_code = 'en'\n        LEFT JOIN topic_localizations ar\n            ON ar.topic_id = t.id AND ar.lang_code = 'ar'\n        WHERE (r.src_topic_id = ? OR r.tgt_topic_id = ?)\n            AND r.type = 'related'\n        ORDER BY\n            r.sort_order,\n            LOWER(COALESCE(loc.title, en.title, ar.title, t.slug, ''))\n        LIMIT ?\n        )");
                try {
                    // In this variant the relationship type field only feeds the childCount
                    // subquery.
                    statement.bindString(1, this.relationshipType.value);
                    final long id = this.topicId;
                    // The same id fills parameter 2 for the CASE and parameters 4 and 5 for the
                    // WHERE clause; parameter 3 is the language.
                    statement.bindLong(id, 2);
                    statement.bindString(3, "en");
                    statement.bindLong(id, 4);
                    statement.bindLong(id, 5);
                    // The limit is bound as 8, so at most eight related topics are returned.
                    statement.bindLong(8L, 6);
                    final ArrayList<RelatedTopicItem> list = new ArrayList<RelatedTopicItem>();
                    while (statement.moveToNext()) {
                        final RelationshipType type = MediaSupportHelper.findStatusByName(statement.isNull(0) ? null : statement.getString(0));
                        // A relationship type that findStatusByName cannot map, or a NULL column,
                        // aborts the whole load with IllegalStateException. The finally block
                        // still closes the statement.
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.tordanex.android.db.entities.topics.RelationshipType', but it was NULL.");
                        }
                        list.add(new RelatedTopicItem(type, (int)statement.getLong(1), statement.isNull(2) ? null : statement.getString(2), statement.getString(3), statement.isNull(4) ? null : statement.getString(4), statement.isNull(5) ? null : statement.getString(5), MediaSupportHelper.toTopicType(statement.isNull(6) ? null : Integer.valueOf((int)statement.getLong(6))), statement.getString(7), statement.isNull(8) ? null : statement.getString(8), statement.isNull(9) ? null : statement.getString(9), (int)statement.getLong(10), (int)statement.getLong(11), (int)statement.getLong(12)));
                    }
                    return list;
                }
                finally {
                    statement.close();
                }
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0:
                // Both variants start the same way: a new instance bound to the given Connection
                // and completion runs invokeSuspend with Unit, which throwOnFailure accepts.
                return ((TopicRelationsLoader)this.create((Connection)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TopicRelationsLoader)this.create((Connection)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
