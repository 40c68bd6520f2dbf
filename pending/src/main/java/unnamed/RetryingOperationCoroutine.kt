/*
 * Passes an operation block for the given query context to awaitWithFlags with the repository's
 * database client, and returns whatever that call yields.
 */
package unnamed

class RetryingOperationCoroutine(
    private val repository: DatabaseRepository,
    private val variant: Byte
) {
    suspend operator fun invoke(context: QueryContext): Any? {
        val dbClient = repository.client
        return ComposeUiHelpers.awaitWithFlags(
            OperationBlock(context, repository, null, variant),
            dbClient,
            true,
            false
        )
    }
}
