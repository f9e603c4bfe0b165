package app.components

/**
 * Sealed parent of the Description tab's states: LoadedState and ErrorState.
 */
sealed class InstallState
