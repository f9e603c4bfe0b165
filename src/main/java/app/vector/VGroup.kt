/*
 * A vector group node that draws its children under its own transform matrix and optional clip
 * path, and tracks whether every descendant shares one solid colour. insertChild folds each new
 * child's colour into the group and gives the child a callback that passes invalidations up to
 * this group's owner. The matrix and clip path are rebuilt in draw only while matrixDirty or
 * pathDirty is set.
 */
package app.vector

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform

class VGroup : VectorNode() {
    var matrix: Matrix? = null
    var clipPath: Path? = null
    override var owner: ((VectorNode) -> Unit)? = null
    val children = mutableListOf<VectorNode>()
    var colorUniform = true
    var groupColor = Color.Unspecified
    var clipPathData = listOf<PairedFlagsBase>()
    var pathDirty = true
    /**
     * Reads owner at call time, so children follow whatever owns this group now.
     */
    val invalidateCallback: (VectorNode) -> Unit = { node -> owner?.invoke(node) }

    var groupName = ""
    var rotation = 0f
    var pivotX = 0f
    var pivotY = 0f
    var scaleX = 1f
    var scaleY = 1f
    var translationX = 0f
    var translationY = 0f
    var matrixDirty = true

    fun insertChild(index: Int, node: VectorNode) {
        // An index within range replaces that child; a larger one appends, so index 5 on two
        // children lands at 2.
        if (index < children.size) children[index] = node else children.add(node)
        checkUniformity(node)
        node.owner = invalidateCallback
        invalidate()
    }

    // The group keeps a single colour only while every child uses the same RGB value.
    fun mergeColor(newColor: Color) {
        // Once non-uniform the group never returns to uniform.
        if (!colorUniform) return
        if (newColor == Color.Unspecified) return
        val current = groupColor
        when {
            current == Color.Unspecified -> {
                groupColor = newColor
                return
            }
            // Alpha is not compared, so translucent and opaque red count as one colour and the
            // first colour seen is kept.
            current.red != newColor.red ||
                current.green != newColor.green ||
                current.blue != newColor.blue -> {
                colorUniform = false
                groupColor = Color.Unspecified
            }
        }
    }

    fun checkUniformity(node: VectorNode) {
        if (node is VectorPath) {
            val fill = node.fill
            // Any non-solid brush, such as a gradient, ends uniformity.
            if (colorUniform && fill != null) when (fill) {
                is SolidColor -> mergeColor(fill.value)
                else -> {
                    colorUniform = false
                    groupColor = Color.Unspecified
                }
            }
            val stroke = node.stroke
            if (colorUniform && stroke != null) when (stroke) {
                is SolidColor -> mergeColor(stroke.value)
                else -> {
                    colorUniform = false
                    groupColor = Color.Unspecified
                }
            }
        } else if (node is VGroup) {
            // A uniform child group with Unspecified colour merges nothing, since mergeColor
            // ignores Unspecified.
            if (node.colorUniform && colorUniform) {
                mergeColor(node.groupColor)
            } else {
                colorUniform = false
                groupColor = Color.Unspecified
            }
        }
    }

    override fun toString() = buildString {
        append("VGroup: ")
        append(groupName)
        val childrenSize = children.size
        // There is no newline after the name, so the first child shares its line.
        for (i in 0 until childrenSize) {
            val child = children[i]
            append("\t")
            append(child.toString())
            append("\n")
        }
    }

    override fun draw(drawScope: DrawScope) {
        if (matrixDirty) {
            var m = matrix
            if (m == null) {
                m = Matrix()
                matrix = m
            } else {
                m.reset()
            }
            // Points move by minus the pivot, are scaled and rotated, then move by pivot plus
            // translation, so the pivot stays fixed before translation.
            m.translate(translationX + pivotX, translationY + pivotY, 0f)
            m.rotateZ(rotation)
            m.scale(scaleX, scaleY, 1f)
            m.translate(-pivotX, -pivotY, 0f)
            matrixDirty = false
        }
        if (pathDirty) {
            if (!clipPathData.isEmpty()) {
                // The clip Path is allocated once and passed to toPath on later rebuilds.
                val clipChanged = clipPath ?: Path().also { clipPath = it }
                toPath(clipPathData, clipChanged)
            }
            // Clears even with empty clipPathData; the check below then skips clipping.
            pathDirty = false
        }
        drawScope.withTransform({
            // The transform goes first, so the clip is in group coordinates.
            matrix?.let { transform(it) }
            clipPath?.let { path ->
                if (clipPathData.isEmpty().not()) {
                    clipPath(path, ClipOp.Intersect)
                }
            }
        }) {
            // Later children paint over earlier ones.
            val childrenSize = children.size
            for (i in 0 until childrenSize) {
                children[i].draw(drawScope)
            }
        }
    }
}
