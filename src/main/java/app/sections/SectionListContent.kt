package app.sections

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.ui.about.AboutLambdas
import app.ui.about.GroupTitle

// List content of a screen; kind 1 is the About tab: the app group, then the developer group.
class SectionListContent(
    private val first: String,
    private val kind: Int,
    private val second: String,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            else -> {
                scope.item { GroupTitle(first) }
                scope.item { AboutLambdas.aboutLambda.invoke(this, currentComposer, 0) }
                scope.item { GroupTitle(second) }
                scope.item { AboutLambdas.developerLambda.invoke(this, currentComposer, 0) }
                scope.item { AboutLambdas.contentLambda.invoke(this, currentComposer, 0) }
            }
        }
    }
}
