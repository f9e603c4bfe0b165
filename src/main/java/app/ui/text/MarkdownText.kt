/*
 * Parses Markdown with commonmark and lays out each top-level block as Compose widgets, 8 dp
 * apart. MarkdownBlock picks a widget per block type and recurses into lists, list items and block
 * quotes. Other blocks have their inline nodes flattened by inlineText into one AnnotatedString
 * with italic, bold, monospace and link spans. Colour, style and callback pass down unchanged
 * through the recursion.
 */
package app.ui.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import org.commonmark.node.BlockQuote
import org.commonmark.node.Code
import org.commonmark.node.Emphasis
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Heading
import org.commonmark.node.Image
import org.commonmark.node.IndentedCodeBlock
import org.commonmark.node.Link
import org.commonmark.node.ListBlock
import org.commonmark.node.ListItem
import org.commonmark.node.Node
import org.commonmark.node.OrderedList
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.StrongEmphasis
import org.commonmark.node.ThematicBreak
import org.commonmark.parser.Parser

/**
 * Renders Markdown as Compose text, block by block; a tapped link is handed to [onLinkClicked].
 */
@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    linkColor: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    onLinkClicked: ((String) -> Unit)? = null,
) {
    // Remembered per markdown value, so the same string is not parsed again on recomposition, and
    // a new string is.
    val document = remember(markdown) { Parser.builder().build().parse(markdown) }
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        document.children().forEach { MarkdownBlock(it, linkColor, style, onLinkClicked) }
    }
}

@Composable
private fun MarkdownBlock(block: Node, linkColor: Color, style: TextStyle, onLinkClicked: ((String) -> Unit)?) {
    // Headings keep the caller's text colour over titleLarge. Code blocks show their literal text,
    // trimmed at the end, with no inline parsing.
    when (block) {
        is Heading -> Text(
            text = inlineText(block, linkColor, onLinkClicked),
            style = MaterialTheme.typography.titleLarge.copy(color = style.color, fontWeight = FontWeight.Bold)
        )

        is ListBlock -> Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // A list starting at 3 with two items shows 3. and 4.; bullet lists never read number,
            // hence the 0 fallback.
            var number = (block as? OrderedList)?.startNumber ?: 0
            block.children().forEach { item ->
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(text = if (block is OrderedList) "${number++}." else "•", style = style)
                    // Item children recurse, so a paragraph or nested list inside an item is drawn
                    // like a top-level one.
                    Column { item.children().forEach { MarkdownBlock(it, linkColor, style, onLinkClicked) } }
                }
            }
        }

        is BlockQuote, is ListItem -> Column {
            // Block quotes and list items add no marker or indent here; their children are only
            // stacked.
            block.children().forEach { MarkdownBlock(it, linkColor, style, onLinkClicked) }
        }

        is FencedCodeBlock -> Text(text = block.literal.trimEnd(), style = style.copy(fontFamily = FontFamily.Monospace))

        is IndentedCodeBlock -> Text(text = block.literal.trimEnd(), style = style.copy(fontFamily = FontFamily.Monospace))

        is ThematicBreak -> HorizontalDivider()

        else -> {
            // A paragraph of only images gives blank text, so no Text is drawn for it. The alt
            // text below joins direct plain-text children only.
            val text = inlineText(block, linkColor, onLinkClicked)
            if (text.isNotBlank()) {
                Text(text = text, style = style)
            }
            // Images are shown under the text of their paragraph, each at full width
            block.descendants().filterIsInstance<Image>().forEach { image ->
                AsyncImage(
                    model = image.destination,
                    contentDescription = image.children().joinToString("") { (it as? org.commonmark.node.Text)?.literal.orEmpty() },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/**
 * Styles nest through withStyle, so bold inside emphasis comes out both italic and bold.
 */
private fun inlineText(block: Node, linkColor: Color, onLinkClicked: ((String) -> Unit)?): AnnotatedString =
    buildAnnotatedString {
        // String arguments reach the builder's own append, since this local one takes only a Node.
        fun append(node: Node) {
            // Soft breaks become spaces so that source line wraps reflow. Images add nothing here
            // because MarkdownBlock draws them.
            when (node) {
                is org.commonmark.node.Text -> append(node.literal)
                is Code -> withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) { append(node.literal) }
                is SoftLineBreak -> append(" ")
                is HardLineBreak -> append("\n")
                is Emphasis -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { node.children().forEach { append(it) } }
                is StrongEmphasis -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { node.children().forEach { append(it) } }
                is Link -> withLink(
                    LinkAnnotation.Clickable(node.destination, TextLinkStyles(SpanStyle(color = linkColor))) {
                        // With no callback the link keeps its colour, but a tap does nothing.
                        onLinkClicked?.invoke(node.destination)
                    }
                ) { node.children().forEach { append(it) } }
                is Image -> Unit
                else -> node.children().forEach { append(it) }
            }
        }
        block.children().forEach { append(it) }
    }

/**
 * Follows firstChild and then each next sibling; a leaf gives an empty list.
 */
private fun Node.children(): List<Node> = generateSequence(firstChild) { it.next }.toList()

/**
 * Pre-order, so images are listed in document order.
 */
private fun Node.descendants(): List<Node> = children().flatMap { listOf(it) + it.descendants() }
