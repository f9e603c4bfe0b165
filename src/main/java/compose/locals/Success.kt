package compose.locals

/**
 * data is non-null, so a null from getOrNull always means Failure.
 */
data class Success(
    val data: Any,
) : Result()
