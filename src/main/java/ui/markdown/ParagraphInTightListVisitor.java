package ui.markdown;

import io.noties.markwon.MarkwonVisitor;

import org.commonmark.node.Paragraph;

import io.noties.markwon.MarkwonVisitor.NodeVisitor;

/**
 * Wraps all of a paragraph's children in one block.
 */
public final class ParagraphInTightListVisitor implements NodeVisitor<Paragraph> {

  @Override
  public final void visit(MarkwonVisitor core, Paragraph paragraph) {
    core.blockStart(paragraph);
    // The offset is taken before the children are visited, so the spans cover all of them.
    int startOffset = core.length();
    core.visitChildren(paragraph);
    core.setSpansForNodeOptional(paragraph, startOffset);
    core.blockEnd(paragraph);
  }
}
