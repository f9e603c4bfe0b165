/*
 * Sealed base type for child configurations, so a when over it can be exhaustive.
 */
package hub.updates

sealed class ChildConfig
