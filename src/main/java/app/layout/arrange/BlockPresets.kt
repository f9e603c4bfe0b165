/*
 * Three shared one-argument callbacks that only type-check their argument and produce no result.
 */
package app.layout.arrange

internal class BlockPresets(
    arity: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(arity), (Any?) -> Unit {

    companion object {
        @JvmField val presetOne = BlockPresets(1, 0)
        @JvmField val presetTwo = BlockPresets(1, 1)
        @JvmField val presetThree = BlockPresets(1, 2)
    }

    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                input as e2.r1_2?
            }
            1 -> {
                input as e2.r1_2?
            }
            2 -> {
                input as e2.r1_2?
            }
            else -> {
                // Kinds 0 to 2 accept null or an e2.r1_2; any other kind needs a non-null h2.k3_2
                // and throws on null or on another type.
                input as h2.k3_2
            }
        }
    }
}
