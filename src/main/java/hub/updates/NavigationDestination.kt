/*
 * Sealed type that SettingsActionHandler case 1 casts its argument to, then switches on.
 */
package hub.updates

sealed class NavigationDestination
