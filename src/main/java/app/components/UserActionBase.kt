/*
 * Sealed base type, apart from ActionBase and NavigationActionBase.
 */
package app.components

sealed class UserActionBase
