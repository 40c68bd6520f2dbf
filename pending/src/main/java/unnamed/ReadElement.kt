/*
 * Reads one element by peeking at the parser's next token and dispatching to the factory: 1 and 0
 * read a scalar with true or false, 6 reads a nested element using indexFile, 8 reads a sequence,
 * and any other token goes to parser.fail.
 */
package unnamed

class ReadElement(
    private val factory: NodeFactory,
) {
    suspend fun read(indexFile: ContinuationWrapper2): SettingValue? {
        // The cast throws ClassCastException if the factory's parser is any other type.
        val parser = (factory.parser as PidSectionParser)
        val optionResult: Byte = parser.peekToken()

        // the next token's kind decides how the element is read
        when (optionResult) {
            1.toByte() -> {
                return factory.readScalar(true)
            }
            0.toByte() -> {
                return factory.readScalar(false)
            }
            6.toByte() -> {
                return factory.readNested(indexFile)
            }
            8.toByte() -> {
                return factory.readSequence()
            }
            else -> {
                parser.fail("Can't begin reading element, unexpected token")
            }
        }
    }
}
