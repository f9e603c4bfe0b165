/*
 * Class whose only constructor is private, so outside code cannot construct it.
 */
package app.compose.lambdas

internal class ConfigDefaultsMarker private constructor()
