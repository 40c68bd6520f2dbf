package com.tordanex.android.db;

import unnamed.Connection;
import unnamed.Cursor2;

/** SQL that the database tests run on an open connection, whichever driver opened it. */
final class TestSql {
    private TestSql() {
    }

    /** Runs sql with its arguments (integers or null). */
    static void exec(Connection connection, String sql, Object... args) {
        Cursor2 statement = connection.prepare(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                if (args[i] == null) {
                    statement.bindNull(i + 1);
                } else {
                    statement.bindLong(((Number) args[i]).longValue(), i + 1);
                }
            }
            statement.step();
        } finally {
            statement.close();
        }
    }

    static int count(Connection connection, String table) {
        Cursor2 statement = connection.prepare("SELECT COUNT(*) FROM " + table);
        try {
            statement.step();
            return statement.getInt(0);
        } finally {
            statement.close();
        }
    }
}
