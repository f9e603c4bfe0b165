/*
 * Builds the outline of a rectangle whose four corners each have their own size, plus a shared
 * smoothing factor. The override of b receives the corner sizes as floats along with the layout
 * direction. It swaps start and end values for right-to-left layouts, then traces the outline
 * clockwise from the top edge, using straight runs joined by one cubic curve per corner.
 */
package app.shapes

import b3.r_2
import com.arkivanov.decompose.router.pages.i
import l1.m_2
import n1.k_2
import o1.a1_2
import o1.b1_2
import o1.d1_2
import o1.p1_2

data class RoundedCornerShape(
    val topStart: i0.b_2,
    val topEnd: i0.b_2,
    val bottomStart: i0.b_2,
    val bottomEnd: i0.b_2,
    val cornerSmoothing: Float
) : cg.a_2(
    topStart,
    topEnd,
    bottomStart,
    bottomEnd,
    cornerSmoothing
) {
    override fun b(
        size: Long,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        smoothing: Float,
        layoutDirection: r_2
    ): d1_2 {
        // When the four values add up to zero, no path is traced and only the size is wrapped and
        // returned.
        if (topStart + topEnd + bottomEnd + bottomStart == 0.0f) {
            return b1_2(m_2.w0(size))
        } else {
            // Any direction other than Ltr counts as right-to-left. For example, in RTL with
            // topStart 8 and topEnd 0, the top-left corner topStartX is built from 0 and the
            // top-right one from 8.
            val isRtl = layoutDirection != r_2.Ltr
            val topStartX = i.A(size, if (isRtl) topEnd else topStart)
            val topEndX = i.A(size, if (isRtl) topStart else topEnd)
            val bottomEndX = i.A(size, if (isRtl) bottomStart else bottomEnd)
            val bottomStartX = i.A(size, if (isRtl) bottomEnd else bottomStart)
            val harmonizedSmoothing = za.i.e(smoothing, 0.55F, 1.0F)
            val roundedPathBuilder = p1_2.h()
            val width = k_2.d(size)
            val height = k_2.b(size)
            // Each corner is a cubic curve; a higher smoothing pulls its control points closer to the corner.
            roundedPathBuilder.a.moveTo(
                topStartX, 0.0f
            )
            roundedPathBuilder.g(
                width - topEndX, 0.0f
            )
            // With topEndX 20 and harmonizedSmoothing 0.55, both control points lie 20 × 0.45 = 9
            // units from the corner (width, 0), and the curve ends 20 units down the right edge.
            roundedPathBuilder.e(
                width - topEndX * (1.0F - harmonizedSmoothing),
                0.0f,
                width,
                topEndX * (1.0F - harmonizedSmoothing),
                width,
                topEndX
            )
            roundedPathBuilder.g(
                width, height - bottomEndX
            )
            roundedPathBuilder.e(
                width, height - bottomEndX * (1.0F - harmonizedSmoothing),
                width - bottomEndX * (1.0F - harmonizedSmoothing),
                height,
                width - bottomEndX,
                height
            )
            roundedPathBuilder.g(
                bottomStartX,
                height
            )
            roundedPathBuilder.e(
                bottomStartX * (1.0F - harmonizedSmoothing), height,
                0.0f,
                height - bottomStartX * (1.0F - harmonizedSmoothing),
                0.0f,
                height - bottomStartX
            )
            roundedPathBuilder.g(
                0.0f,
                topStartX
            )
            // The last curve ends at the starting point (topStartX, 0), so close() seals an
            // outline that is already joined.
            roundedPathBuilder.e(
                0.0f,
                topStartX * (1.0F - harmonizedSmoothing),
                topStartX * (1.0F - harmonizedSmoothing), 0.0f,
                topStartX,
                0.0f
            )
            roundedPathBuilder.a.close()
            return a1_2(roundedPathBuilder)
        }
    }

    /**
     * Compares the same five properties that the data class uses for hashCode, so equal shapes
     * also hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoundedCornerShape) return false
        if (topStart != other.topStart) return false
        if (topEnd != other.topEnd) return false
        if (bottomStart != other.bottomStart) return false
        if (bottomEnd != other.bottomEnd) return false
        return cornerSmoothing == other.cornerSmoothing
    }

    override fun toString(): String =
        "RoundedCornerShape(topStart = $topStart, topEnd = $topEnd, bottomStart = $bottomStart, bottomEnd = $bottomEnd" +
            ", cornerSmoothing = $cornerSmoothing)"
}
