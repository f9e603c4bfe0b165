/*
 * Success holds a value, and the bound T : Any keeps that data from being null.
 */
package compose.locals

data class Success<out T : Any>(
    val data: T,
) : Result<T>()
