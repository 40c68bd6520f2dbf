package unnamed

/** A DAO whose queries run on its database's pooled connections (CaseLambda case 2). */
interface QueryDao {
    val database: DatabaseClient
}
