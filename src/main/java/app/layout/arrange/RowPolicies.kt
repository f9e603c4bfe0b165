package app.layout.arrange

/**
 * This class hold pre constructed [RowMeasurePolicy]
 */
internal object RowPolicies {

    /**
     * Create a [RowMeasurePolicy] given [horizontalArrangement] and a [verticalAlignment]
     * Or pick one that are pre-built
     */
    @JvmStatic
    fun rememberRowPolicy(
        horizontalArrangement: HorizontalArrangement,
        verticalAlignment: h1.i,
        composer: v0.q_2,
        change: Int,
    ): RowMeasurePolicy {
        composer.W(-1828509997)
        // Start arrangement with alignment h1.b_2.k returns the shared defaultPolicy and skips the
        // slot lookup. Every return path calls composer.r(false) to pair with W at entry.
        if (horizontalArrangement == Arrangement.Start && verticalAlignment == h1.b_2.k) {
            val policy = defaultPolicy
            composer.r(false)
            return policy
        }
        // For horizontalArrangement, (change and 6) == 4 forces a rebuild, and other bit states
        // defer to composer.f. The same rule applies to verticalAlignment using bits 0x30 and
        // value 32.
        val invalid =
            ((((change and 0xe) xor 6) > 4 && composer.f(horizontalArrangement)) || (change and 6) == 4) or
                ((((change and 0x70) xor 0x30) > 32 && composer.f(verticalAlignment)) || (change and 0x30) == 32)
        var cached: Any? = composer.L()
        // A new policy is built and stored with g0 only when invalid, or when L returned v0.n_2.a.
        // Otherwise the stored instance is reused.
        if (invalid || cached === v0.n_2.a) {
            cached = RowMeasurePolicy(horizontalArrangement, verticalAlignment)
            composer.g0(cached)
        }
        val policy = cached as RowMeasurePolicy
        composer.r(false)
        return policy
    }

    // prebuilt policies for default values
    @JvmField
    val defaultPolicy = RowMeasurePolicy(Arrangement.Start, h1.b_2.k)
}
