package app.component

import app.di.DiContainer
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * A KoinComponent that names its Koin the route owner.
 */
interface ComponentProvider : KoinComponent {
    fun getRouteOwner(): DiContainer

    override fun getKoin(): Koin = getRouteOwner()
}
