package unnamed;

/** What TranslationTaskLambda case 0 searches with: the query typed (a state) and the search it starts. */
public interface SearchPanelModel {
    ValueSetter getQueryState();

    void search(String query);
}
