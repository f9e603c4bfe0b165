package app.context

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Достаёт [Context] из Koin с заданными квалифаером и параметрами.
 *
 * @param qualifier квалифаер, может быть null
 * @param parameters параметры для конструктора класса
 * */
class ContextProvider(
    private val dependencies: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Context {
    override fun invoke(): Context {
        // The lookup is repeated on every call, and a null qualifier selects the unqualified
        // Context definition.
        return dependencies.getKoin().get(qualifier, parameters)
    }
}
