/*
 * Sealed root type that action objects such as Cancel and Reinstall extend.
 */
package app.components

sealed class ActionBase
