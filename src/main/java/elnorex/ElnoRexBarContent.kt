package elnorex

import androidx.room.g1_2
import app.ui.about.ComposeLambda
import h1.Modifier
import h1.s_2
import o1.e0_2
import app.ui.compose.PageSlotRenderer
import transitions.TransitionLambda
import v0.q_2
import v0.x_2
import app.ui.compose2.c2_2
import app.ui.compose2.f2_2

/**
 * 气泡样式的tabBarContent，
 */
class ElnoRexBarContent(
    private val modifier: Modifier,
    private val onTabSelected: () -> Unit,
    private val colorState: c2_2,
    private val pagerState: f2_2,
    private val tabConfig: ElnoRexConfig,
    private val indexState: c2_2
) :
    (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, changed: Int) {
        if ((changed and 3) == 2 && composer.A()) {
            // 参数未变化，跳过重组
            composer.Q()
        } else {
            // The cast throws if the state value is not an e0_2.
            val color = (colorState.l.value as e0_2).a
            val shape = i0.f_2.a
            // The same shape value feeds both nested wrappers.
            val boxModifier = androidx.compose.foundation.a_2.e(
                l1.e_2.x(androidx.compose.foundation.a_2.b(modifier, color, shape), shape),
                false, null, onTabSelected, 7
            )

            // 外层节点
            val boxMeasurePolicy = c0.r_2.e(h1.b_2.f, false)
            val boxKeyHash = x_2.w(composer)
            val boxLocalMap = composer.m()
            val boxMaterialized = s_2.d(boxModifier, composer)
            val factory = g2.j_2.b
            // x_2.y() runs only when composer.a is null, and the node is still emitted after it.
            if (composer.a == null) {
                x_2.y()
            }
            composer.a0()
            // Either branch is followed by the same setters, so a new node and a reused node get
            // identical values.
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            val setMeasurePolicy = g2.j_2.e
            x_2.G(boxMeasurePolicy, setMeasurePolicy, composer)
            val setLocalMap = g2.j_2.d
            x_2.G(boxLocalMap, setLocalMap, composer)
            val setKeyHash = g2.j_2.f
            // The key hash is written only when O is set or the stored L() value differs.
            if (composer.O || composer.L() != boxKeyHash) {
                g1_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = g2.j_2.c
            x_2.G(boxMaterialized, setModifier, composer)

            // 内层节点
            val rowModifier = androidx.compose.foundation.layout.a_2.j(h1.o_2.e, 12)
            // The row node repeats the box sequence with the same factory and setters, so it nests
            // inside the box.
            val rowMeasurePolicy = c0.m1_2.a(c0.k_2.c, h1.b_2.l, composer, 54)
            val rowKeyHash = x_2.w(composer)
            val rowLocalMap = composer.m()
            val rowMaterialized = s_2.d(rowModifier, composer)
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            x_2.G(rowMeasurePolicy, setMeasurePolicy, composer)
            x_2.G(rowLocalMap, setLocalMap, composer)
            if (composer.O || composer.L() != rowKeyHash) {
                g1_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            x_2.G(rowMaterialized, setModifier, composer)

            val transitionSpec = TransitionLambda(13)
            val tabConfig = this.tabConfig
            val indexState = this.indexState
            // tabConfig and indexState are shared with the slot built below.
            val pageContent = d1.g_2.d(-606037321, PageSlotRenderer(tabConfig, 1, indexState), composer)
            val transition = pagerState
            // pagerState is the target for both this call and the visibility call below.
            l1.a_2.c(transition, null, transitionSpec, null, null, pageContent, composer, 196992, 13)

            val visibleSpec = TransitionLambda(14)
            // One spring instance drives both the a_2.b spec and the a_2.i spec.
            val spring = bubbleSpring
            l1.e_2.c(
                transition, visibleSpec, null,
                androidx.compose.animation.a_2.b(spring, null, 14),
                androidx.compose.animation.a_2.i(spring, null, 14),
                d1.g_2.d(871145673, ComposeLambda(tabConfig, 12, indexState), composer),
                composer,
                224304
            )
            // The two r(true) calls close the row node first, then the box node, in reverse of
            // their a0() order.
            composer.r(true)
            composer.r(true)
        }
    }
}
