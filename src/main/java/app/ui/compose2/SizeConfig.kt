/*
 * Creates SizeLayoutNode instances from three settings and compares by those same settings, so
 * configs built with equal values are equal and hash alike.
 */
package app.ui.compose2

class SizeConfig(
    val initialCapacity: Int = 300,
    val startIndex: Int = 0,
    val layoutSpec: LayoutSpec = DefaultLayoutSpec
): NodeFactory {
    override fun createNode(context: NodeContext): LayoutNode {
        return SizeLayoutNode(initialCapacity, startIndex, layoutSpec)
    }

    override fun equals(other: Any?): Boolean {
        return other is SizeConfig &&
            other.initialCapacity == initialCapacity &&
            other.startIndex == startIndex &&
            other.layoutSpec == layoutSpec
    }

    override fun hashCode(): Int {
        // e.g. with the defaults this gives (layoutSpec.hashCode() + 9300) * 31 + 0.
        return (layoutSpec.hashCode() + initialCapacity * 31) * 31 + startIndex
    }
}
