package unnamed;

/** A search view model as its query step reads it (TaskCoroutine kind 9): the repository queried and the state the results go to. */
public interface QueryViewModel {
    Object getRepository();

    ValueSetter getResultsState();
}
