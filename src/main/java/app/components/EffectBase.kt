/*
 * Sealed root type for one-off effects such as NavigateBackEffect.
 */
package app.components

sealed class EffectBase
