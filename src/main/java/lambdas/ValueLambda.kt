package lambdas

import elnorex.ElnoRexState

/**
 * Merged value lambdas; kind 17 reads the selected tab index of an ElnoRexState.
 */
class ValueLambda(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        else -> (target as ElnoRexState).selectedIndexState.intValue
    }
}
