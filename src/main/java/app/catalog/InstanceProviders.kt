/*
 * Four lambdas, each resolving one dependency from a KoinComponent's Koin at call time, with the
 * optional qualifier and parameters passed through. They differ only in the type they return:
 * SettingsRepository, DatabaseHolder, ClientWrapper and RootShell.
 */
package app.catalog

import app.fetch.ClientWrapper
import database.DatabaseHolder
import module.manager.RootShell
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import settings.SettingsRepository

class ViewModelInstanceProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SettingsRepository {
    /**
     * The lookup runs on every call, so whether the same instance comes back depends on how the
     * type is declared in Koin.
     */
    override fun invoke(): SettingsRepository = component.getKoin().get(qualifier, parameters)
}

class DatabaseInstanceProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> DatabaseHolder {
    override fun invoke(): DatabaseHolder = component.getKoin().get(qualifier, parameters)
}

class StateKeeperInstanceProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ClientWrapper {
    override fun invoke(): ClientWrapper = component.getKoin().get(qualifier, parameters)
}

class DispatcherInstanceProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> RootShell {
    override fun invoke(): RootShell = component.getKoin().get(qualifier, parameters)
}
