package j7

/** Bridge: the name the tree's Decompose copies use for Essenty's LifecycleRegistry. */
typealias g_2 = com.arkivanov.essenty.lifecycle.LifecycleRegistry
