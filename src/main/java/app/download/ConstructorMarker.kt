/*
 * Empty marker class with no members, fields or behaviour.
 */
package app.download

class ConstructorMarker
