/*
 * Declares an internal class with no members or behaviour.
 */
package app.installed

internal class InstallerHelper
