/*
 * Class whose only constructor is private, so outside code cannot construct it.
 */
package tls.trust

internal class CleanerInitHolder private constructor()
