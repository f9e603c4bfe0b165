/*
 * Makes app.image.ImageSet usable under package app.versions without an import.
 */
package app.versions

typealias ImageSet = app.image.ImageSet
