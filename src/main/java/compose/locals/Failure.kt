package compose.locals

import ga.m_2

data class Failure(
    val error: Throwable,
) : Result() {
    init {
        // Runs for every Failure built, passing the shared factory to m_2.b.
        m_2.b(MutableMapFactory.mutableMapFactory)
    }
}
