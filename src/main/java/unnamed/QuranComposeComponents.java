package unnamed;

/**
 * Inserts entities with one INSERT statement: getTag gives the SQL, encodeValue binds one entity into it.
 */
public abstract class QuranComposeComponents {
    public abstract String getTag();

    public abstract void encodeValue(Cursor2 statement, Object value);

}
