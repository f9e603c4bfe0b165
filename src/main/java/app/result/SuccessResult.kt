/*
 * Successful FetchResult wrapping its data, which getOrNull and recast pass on.
 */
package app.result

data class SuccessResult<out T>(override val data: T) : FetchResult<T>() {
    override fun toString(): String = "Success(value=$data)"
}
