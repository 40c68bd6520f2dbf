package unnamed;

/**
 * The arguments a navigation step is handed (a navigation graph node, as its callers name it): read by position. The
 * companion values its callers read are unused by them and kept at 0.
 */
public interface Args {
    int DEFAULT_ID = 0;
    int position = 0;

    Object get(int index);
}
