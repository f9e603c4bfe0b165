package app.di

import org.koin.core.context.GlobalContext

/**
 * The Koin that the app starts (GlobalContext).
 */
object DiGlobals {
    @JvmStatic
    fun getContainer(): DiContainer = GlobalContext.get()
}
