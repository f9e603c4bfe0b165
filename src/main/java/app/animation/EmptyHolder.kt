/*
 * Declares a class with no members, state or behavior.
 */
package app.animation

class EmptyHolder
