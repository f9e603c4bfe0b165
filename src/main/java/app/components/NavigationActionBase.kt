/*
 * Sealed root type for navigation actions, kept apart from ActionBase.
 */
package app.components

sealed class NavigationActionBase
