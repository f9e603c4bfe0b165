/*
 * Pairs a fresh ModuleDefinitions with an enabled flag that is always true.
 */
package app.di

class AppModule internal constructor() {
    internal val definitions = ModuleDefinitions()
    internal val enabled = true

    companion object
}
