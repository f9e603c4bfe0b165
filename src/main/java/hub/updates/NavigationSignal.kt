/*
 * Sealed type that SettingsActionHandler case 2 casts its argument to, then switches on.
 */
package hub.updates

sealed class NavigationSignal
