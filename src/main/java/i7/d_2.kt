package i7

/** Bridge: the name the tree's Decompose copies use for Essenty's InstanceKeeperDispatcher. */
typealias d_2 = com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher
