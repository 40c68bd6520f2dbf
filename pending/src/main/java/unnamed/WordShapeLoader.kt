package unnamed

class WordShapeLoader(
    private val words: List<NamedBytes>,
    private val config: Config,
    private val pageNumber: Int
) {
    suspend fun load() {
        // Duplicate names are queried once; chunks of 400 keep each query's argument list bounded.
        val wordNames = words.map { it.name as String }
        // Query the distinct words in chunks of 400
        wordNames.distinct().chunked(400).forEach { chunk ->

            // Fetch a batch of shapes for the chunk of words
            val shapes = config.database.wordShapeDao().findShapes(
                config.bundleKey, pageNumber, chunk
            )

            // Decode the stored shapes; words without a usable entry get an empty list
            val shapesByWord = shapes.associateBy { it.word }
            for (word in chunk) {
                val entity = shapesByWord[word]
                // A word missing from the result or with an unparseable entry still gets an empty
                // list cached, so it is not looked up again.
                var shapeList: List<Any?> = emptyList()
                if (entity != null) {
                    val decoded: List<Any?>? = try {
                        ShapeJson.json.decodeFromString(
                            ShapeJson.serializer,
                            entity.shapeJson
                        )
                    } catch (e: Exception) {
                        emptyList()
                    }
                    if (decoded != null) {
                        shapeList = decoded
                    }
                }
                // putIfAbsent keeps any entry already cached for this page and word.
                config.cache.putIfAbsent(Config.cacheKey(pageNumber, word), shapeList)
            }
        }
    }
}
