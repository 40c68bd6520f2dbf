/*
 * Reads the topics graph and topic rows from the topics database with raw SQL on the
 * DatabaseClient's connection. Each read gets the connection, holds database.lock while it
 * prepares, binds, steps and closes one statement, and maps result columns by position into row
 * objects. The edge reads return (child, parent) pairs from relationships, and the id reads return
 * single id columns through readIds. The three topic reads build on TOPIC_ROWS, add their own
 * WHERE, ORDER BY or LIMIT, bind the link type and language first, and hand the cursor to
 * readTopics.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The topics database's DAO (TopicsDatabase.getTopicDao): the topics graph and topic rows with their counts. */
public final class RequestContext implements TopicSource {
    /**
     * Supplies both the connection and the lock that every read holds; the class keeps no other
     * state.
     */
    public final DatabaseClient database;

    /**
     * In relationships, src_topic_id is the child and tgt_topic_id the parent, and every query
     * here relies on that direction.
     */
    private static final String PARENT_EDGES = "\n        SELECT r.src_topic_id AS childTopicId, r.tgt_topic_id AS parentTopicId\n        FROM relationships r\n        WHERE r.type = 'parent'\n        ";
    private static final String TOPIC_IDS = "SELECT id FROM topics";
    /**
     * The walk starts from flagged topics that are not an ontology child and then adds each child
     * of a topic already in the tree. A topic with NULL flags counts as flags 0, and UNION ALL
     * keeps a topic once for every path that reaches it.
     */
    private static final String ONTOLOGY_TREE = "\n        WITH RECURSIVE ontology_tree(id) AS (\n            SELECT t.id\n            FROM topics t\n            WHERE (COALESCE(t.flags, 0) & 2) != 0\n                AND NOT EXISTS (\n                    SELECT 1\n                    FROM relationships pr\n                    WHERE pr.src_topic_id = t.id\n                        AND pr.type = 'ontology_parent'\n                )\n            UNION ALL\n            SELECT r.src_topic_id\n            FROM relationships r\n            INNER JOIN ontology_tree ot ON r.tgt_topic_id = ot.id\n            WHERE r.type = 'ontology_parent'\n        )\n        SELECT id FROM ontology_tree\n        ";
    /**
     * The same walk as ONTOLOGY_TREE, but over flag bit 1 and thematic_parent links.
     */
    private static final String THEMATIC_TREE = "\n        WITH RECURSIVE thematic_tree(id) AS (\n            SELECT t.id\n            FROM topics t\n            WHERE (COALESCE(t.flags, 0) & 1) != 0\n                AND NOT EXISTS (\n                    SELECT 1\n                    FROM relationships pr\n                    WHERE pr.src_topic_id = t.id\n                        AND pr.type = 'thematic_parent'\n                )\n            UNION ALL\n            SELECT r.src_topic_id\n            FROM relationships r\n            INNER JOIN thematic_tree tt ON r.tgt_topic_id = tt.id\n            WHERE r.type = 'thematic_parent'\n        )\n        SELECT id FROM thematic_tree\n        ";
    private static final String HIERARCHY_EDGES = "\n        SELECT\n            r.src_topic_id AS childTopicId,\n            r.tgt_topic_id AS parentTopicId,\n            r.type AS relationshipType\n        FROM relationships r\n        WHERE r.type IN ('parent', 'ontology_parent', 'thematic_parent')\n        ";
    /** A topic row's columns; binds 1 (the child link type) and 2 (the language). */
    private static final String TOPIC_ROWS = "SELECT t.id, t.slug, t.type, t.image_url, t.icon, t.flags,"
            + " COALESCE(loc.title, en.title, ar.title, t.slug, ''),"
            + " COALESCE(loc.short_description, en.short_description), COALESCE(loc.description, en.description),"
            + " (SELECT COUNT(*) FROM topic_ayahs ta WHERE ta.topic_id = t.id),"
            + " (SELECT COUNT(*) FROM relationships child_rel WHERE child_rel.tgt_topic_id = t.id AND child_rel.type = ?),"
            + " (SELECT COUNT(*) FROM relationships related_rel WHERE related_rel.type = 'related'"
            + " AND (related_rel.src_topic_id = t.id OR related_rel.tgt_topic_id = t.id))"
            + " FROM topics t"
            + " LEFT JOIN topic_localizations loc ON loc.topic_id = t.id AND loc.lang_code = ?"
            + " LEFT JOIN topic_localizations en ON en.topic_id = t.id AND en.lang_code = 'en'"
            + " LEFT JOIN topic_localizations ar ON ar.topic_id = t.id AND ar.lang_code = 'ar'";

    public RequestContext(DatabaseClient database) {
        this.database = database;
    }

    /** The 'parent', 'ontology_parent' and 'thematic_parent' links; a type RelationType does not know fails the read. */
    public final List<TopicHierarchyEdgeRow> getTopicHierarchyEdges() {
        Connection connection = database.getConnection();
        // The lock is held until the statement is closed, so no other read in this class uses the
        // connection in the meantime.
        synchronized (database.lock) {
            Cursor2 cursor = connection.prepare(HIERARCHY_EDGES);
            try {
                List<TopicHierarchyEdgeRow> rows = new ArrayList<>();
                while (cursor.step()) {
                    RelationType type = RelationType.fromKey(cursor.getString(2));
                    if (type == null) {
                        throw new IllegalStateException("Expected NON-NULL 'unnamed.RelationType', but it was NULL.");
                    }
                    // Ids come back as 64-bit values and are narrowed to int.
                    rows.add(new TopicHierarchyEdgeRow((int) cursor.getLong(0), (int) cursor.getLong(1), type));
                }
                return rows;
            } finally {
                cursor.close();
            }
        }
    }

    /** The 'parent' links. */
    public final List<TopicRelation> getParentEdges() {
        Connection connection = database.getConnection();
        synchronized (database.lock) {
            Cursor2 cursor = connection.prepare(PARENT_EDGES);
            try {
                List<TopicRelation> rows = new ArrayList<>();
                while (cursor.step()) {
                    rows.add(new TopicRelation((int) cursor.getLong(0), (int) cursor.getLong(1)));
                }
                return rows;
            } finally {
                cursor.close();
            }
        }
    }

    /** Every topic id. */
    public final List<Integer> getHierarchyTopicIds() {
        return readIds(TOPIC_IDS);
    }

    /** The ontology tree: roots flagged with bit 2 and their ontology_parent descendants. */
    public final List<Integer> getAncestorSeedIds() {
        return readIds(ONTOLOGY_TREE);
    }

    /** The thematic tree: roots flagged with bit 1 and their thematic_parent descendants. */
    public final List<Integer> getDescendantSeedIds() {
        return readIds(THEMATIC_TREE);
    }

    /** A page of all topics by title in English, with their children over links of the given type. */
    public final List<TopicRow> queryTopics(RelationType type, int offset, int limit) {
        Connection connection = database.getConnection();
        synchronized (database.lock) {
            // Ties on title fall back to t.id, so consecutive pages see one fixed order. For
            // example, offset 40 with limit 20 gives the 41st to 60th topics.
            Cursor2 cursor = connection.prepare(TOPIC_ROWS + " ORDER BY LOWER(COALESCE(loc.title, en.title, ar.title, t.slug, '')), t.id LIMIT ? OFFSET ?");
            cursor.bindString(1, type.key);
            // The language is fixed to English, so the loc and en joins match the same
            // localization row.
            cursor.bindString(2, "en");
            // bindInt is called with the value first and the index second, unlike bindString, so
            // parameter 3 is LIMIT and parameter 4 is OFFSET.
            cursor.bindInt(limit, 3);
            cursor.bindInt(offset, 4);
            return readTopics(cursor);
        }
    }

    /** The topics with these ids (in no set order), titled in locale, with children over links of the given type. */
    public final List<TopicRow> getTopicsWithCounts(RelationType type, String locale, List<Integer> ids) {
        // The builder appends one placeholder per id. For ids [7, 9] the clause is IN (?, ?), and
        // 7 and 9 are bound at indexes 3 and 4, after the type and the locale.
        StringBuilder sql = new StringBuilder(TOPIC_ROWS).append(" WHERE t.id IN (");
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ", ?");
        }
        sql.append(")");
        Connection connection = database.getConnection();
        synchronized (database.lock) {
            Cursor2 cursor = connection.prepare(sql.toString());
            cursor.bindString(1, type.key);
            cursor.bindString(2, locale);
            for (int i = 0; i < ids.size(); i++) {
                cursor.bindInt(ids.get(i), i + 3);
            }
            return readTopics(cursor);
        }
    }

    /**
     * The primary roots of one topic tree: topics whose flags have the tree's bit (2 ontology, 1 thematic) and that have
     * no parent link of the tree's type, by title; children are counted over the same link type.
     */
    public final List<TopicRow> getRootTopics(RelationType type, int flag) {
        Connection connection = database.getConnection();
        synchronized (database.lock) {
            // The same link type both counts children and, through NOT EXISTS, excludes topics
            // that are a child in that tree. Flag bits that are set on no topic give an empty
            // list.
            Cursor2 cursor = connection.prepare(TOPIC_ROWS + " WHERE (COALESCE(t.flags, 0) & ?) != 0"
                    + " AND NOT EXISTS (SELECT 1 FROM relationships parent_rel WHERE parent_rel.src_topic_id = t.id AND parent_rel.type = ?)"
                    + " ORDER BY LOWER(COALESCE(loc.title, en.title, ar.title, t.slug, '')), t.id");
            // Placeholders are bound in the order they appear in the text: child-count type,
            // language, flag, then the parent type again.
            cursor.bindString(1, type.key);
            cursor.bindString(2, "en");
            cursor.bindInt(flag, 3);
            cursor.bindString(4, type.key);
            return readTopics(cursor);
        }
    }

    /**
     * Reads the first column of each row as an int id, in the order the query returns them.
     */
    private List<Integer> readIds(String sql) {
        Connection connection = database.getConnection();
        synchronized (database.lock) {
            Cursor2 cursor = connection.prepare(sql);
            try {
                List<Integer> ids = new ArrayList<>();
                while (cursor.step()) {
                    ids.add((int) cursor.getLong(0));
                }
                return ids;
            } finally {
                cursor.close();
            }
        }
    }

    /** Reads TOPIC_ROWS' columns from every row, then closes the statement. */
    private static List<TopicRow> readTopics(Cursor2 cursor) {
        try {
            List<TopicRow> rows = new ArrayList<>();
            while (cursor.step()) {
                // Column 5 can be NULL and is passed to fromFlags as null rather than 0. Columns 9
                // to 11 are the verse count, the child count over the bound type, and the related
                // count, which counts a link whether the topic is its source or its target.
                rows.add(new TopicRow((int) cursor.getLong(0), cursor.getString(1), cursor.getText(2), cursor.getString(3),
                        cursor.getString(4), TopicType.fromFlags(cursor.isNull(5) ? null : cursor.getInt(5)), cursor.getText(6),
                        cursor.getString(7), cursor.getString(8), cursor.getInt(9), cursor.getInt(10), cursor.getInt(11)));
            }
            return rows;
        } finally {
            cursor.close();
        }
    }
}
