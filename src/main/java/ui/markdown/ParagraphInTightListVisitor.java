package ui.markdown;

import app.dispatch.EmojiCore;

import markdown.ast.t_2;

import render.Visitor;

/**
 * Wraps all of a paragraph's children in one block.
 */
public final class ParagraphInTightListVisitor implements Visitor {

  @Override
  public final void visitParagraph(EmojiCore core, t_2 paragraph) {
    core.beginBlock();
    // The offset is taken before the children are visited, so finishBlock spans all of them.
    int startOffset = core.startOffset();
    core.visitChildren(paragraph);
    core.finishBlock(paragraph, startOffset);
    core.endBlock(paragraph);
  }
}
