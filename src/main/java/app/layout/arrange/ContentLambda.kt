/*
 * Dispatches one (v0.q_2, Int) callback on kind and casts receiver to the type that kind expects.
 * Kinds 0, 3 to 6 and the default pass flags, with its low bit set through v0.x_2.K, to the
 * receiver's content call. Kinds 1 and 2 look up an interval by the index held in flags and call
 * that interval's content with an index local to it.
 */
package app.layout.arrange

internal class ContentLambda(
    @JvmField val receiver: Any?,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : (v0.q_2, Int) -> Unit {

    override fun invoke(composer: v0.q_2, changed: Int) {
        when (kind) {
            0 -> {
                val updated = v0.x_2.K(flags or 1)
                ModifierLayout.content(receiver as h1.r_2, composer, updated)
            }
            1 -> {
                // When the low two bits of changed equal 2 and composer.A() returns true, the
                // content call is skipped and composer.Q() runs instead; kind 2 uses the same
                // test.
                if ((changed and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    val provider = receiver as d0.n_2
                    val interval = provider.b.a.c(flags)
                    // Example: flags 7 and an interval whose a is 5 give local index 2.
                    val localIndex = flags - interval.a
                    val content = (interval.c as d0.h_2).c
                    content.f(provider.c, localIndex, composer, 0)
                }
            }
            2 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    val interval = (receiver as f0.a0_2).b.a().c(flags)
                    val localIndex = flags - interval.a
                    val content = (interval.c as f0.s_2).b
                    content.f(f0.e0_2.a, localIndex, composer, 0)
                }
            }
            3 -> {
                val updated = v0.x_2.K(flags or 1)
                (receiver as f3.y_2).a(updated, composer)
            }
            4 -> {
                val updated = v0.x_2.K(flags or 1)
                (receiver as f3.f0_2).a(updated, composer)
            }
            5 -> {
                val updated = v0.x_2.K(flags or 1)
                (receiver as h2.q2_2).a(updated, composer)
            }
            6 -> {
                val updated = v0.x_2.K(flags or 1)
                j0.w0_2.f(receiver as p0.r1_2, composer, updated)
            }
            else -> {
                val updated = v0.x_2.K(flags or 1)
                (receiver as w.s0_2).a(updated, composer)
            }
        }
    }
}
