package app.logs

import android.content.Context

import app.component.ComponentProvider

import di.KoinQualifier

internal class LogsComponentFactory(
    private val dependencies: ComponentProvider,
    private val qualifier: KoinQualifier,
    private val factory: () -> Any,
): () -> Any {
    /**
     * Every call resolves again through the route owner's registry; nothing is cached here.
     */
    override fun invoke(): Any = dependencies.getRouteOwner().registry.providedFactory.resolve(
        Context::class,
        factory,
        qualifier
    )
}
