/*
 * Sealed base type; CloseAction and RebootAction extend it directly.
 */
package app.root

sealed class ActionBase
