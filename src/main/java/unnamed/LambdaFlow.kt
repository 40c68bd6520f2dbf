package unnamed

/** A flow whose body is a suspend block run against each collector (kotlinx's flow { }); kind is the builder's tag. */
class LambdaFlow(
    val block: suspend (SuspendFunction) -> Unit,
    val kind: Int,
) : ResultTransform {

    override suspend fun apply(collector: SuspendFunction) {
        block(collector)
    }
}
