package lists

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * List contents sharing one class: [kind] selects the body, [items] and [extra] hold what it
 * captured. Kind 7: one row per entry of [items], its text on a surface of the shape in [extra].
 */
class ItemsListContent(@JvmField val items: Any?, @JvmField val kind: Int, @JvmField val extra: Any?) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            7 -> {
                val shape = extra as Shape
                scope.items(items as List<*>) {
                    Text(
                        it.toString(),
                        Modifier.fillMaxWidth().padding(vertical = 2.dp)
                            .background(MaterialTheme.colorScheme.surface, shape).padding(12.dp, 6.dp),
                    )
                }
            }
        }
    }
}
