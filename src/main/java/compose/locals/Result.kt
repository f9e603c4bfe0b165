/*
 * A sealed outcome type: Success carries data and Failure carries an error. getOrNull returns the
 * data or null, and Defaults builds either one.
 */
package compose.locals

sealed class Result<out T> {
    fun getOrNull(): T? = when (this) {
        is Success -> data
        is Failure -> null
    }

    companion object Defaults {
        fun <T : Any> success(value: T): Result<T> = Success(value)

        fun failure(error: Throwable): Result<Nothing> = Failure(error)
    }
}
