package app.params

import org.koin.core.parameter.ParametersHolder

typealias DefinitionParameters = ParametersHolder
