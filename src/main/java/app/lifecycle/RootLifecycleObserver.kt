package app.lifecycle

import com.arkivanov.essenty.lifecycle.Lifecycle

/**
 * Essenty's lifecycle callbacks under the name the Java observers implement.
 */
interface RootLifecycleObserver : Lifecycle.Callbacks
