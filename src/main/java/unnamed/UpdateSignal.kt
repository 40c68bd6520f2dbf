package unnamed

/** A counter kept in a state: each update takes the next number from source and writes it to state, so readers of state are told. */
class UpdateSignal {
    val source: Iterator<Int> = generateSequence(1) { it + 1 }.iterator()
    val state = MutableState(0)
}
