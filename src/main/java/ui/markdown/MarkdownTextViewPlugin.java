/*
 * Configures markdown rendering in two phases. At setup it fills a Registry with a visitor and a
 * renderer per AST node class. After text is set on a TextView, it sizes MeasuredSpans with the
 * view's Paint and attaches one ViewSpan over the whole text. renderLinkText writes a link as its
 * own block through an EmojiCore, recording the url under RenderKeys.codeBlockInfo.
 */
package ui.markdown;

import app.dispatch.EmojiCore;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import markdown.ast.LineBreak;
import markdown.ast.Literal;
import markdown.ast.SpecialCharacter;
import markdown.ast.ThematicBreakBlock;
import markdown.ast.Whitespace;

import markdown.ast.d_2;
import markdown.ast.i;
import markdown.ast.j_2;
import markdown.ast.k_2;
import markdown.ast.n_2;
import markdown.ast.o_2;
import markdown.ast.p_2;
import markdown.ast.s_2;
import markdown.ast.t_2;
import markdown.ast.u_2;
import markdown.ast.v_2;
import markdown.ast.w_2;
import markdown.ast.z_2;

import java.util.ArrayList;

import render.Dependency;
import render.IndexedRenderer;
import render.RenderContext;
import render.RenderOutput;
import render.Registry;

import visitors.BlockVisitor;
import visitors.BulletListVisitor;
import visitors.HeadingVisitor;
import visitors.LineBreakVisitor;
import visitors.LinkVisitor;
import visitors.OrderedListVisitor;
import visitors.TextVisitor;
import visitors.ThematicBreakVisitor;
import visitors.WhitespaceVisitor;

import spans.MeasuredSpan;
import spans.ViewSpan;

import renderers.LiteralRenderer;

public final class MarkdownTextViewPlugin extends Dependency {
  public final ArrayList items = new ArrayList<>(0);

  // Writes the text between non-breaking spaces and stores url under the code block info key
  public static void renderLinkText(EmojiCore core, String url, String text, t_2 visitor) {
    // The block opens before the start offset is read, so the offset marks where this block's
    // content begins.
    core.beginBlock();
    int startOffset = core.startOffset();
    RenderOutput output = (RenderOutput) core.output;
    StringBuilder buffer = output.buffer;
    buffer.append('\u00A0');
    // The non-breaking space and newline come before the marker, so it lands on the first
    // character of text: with 10 characters buffered, the marker and text start at 12.
    buffer.append('\n');
    ((RenderContext) core.context).options.getClass();
    output.addMarker(buffer.length(), text);
    buffer.append((CharSequence) text);
    core.beginBlock();
    output.appendChar('\u00A0');
    // Set after all text is written and before finishBlock is given the range from startOffset.
    RenderKeys.codeBlockInfo.set((Registry) core.registry, url);
    core.finishBlock(visitor, startOffset);
    core.endBlock(visitor);
  }

  @Override
  public final void configureTextView(TextView textView) {
    // An existing movement method is kept; LinkMovementMethod is installed only when none is set,
    // which makes link spans respond to taps.
    if (textView.getMovementMethod() == null) {
      textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
  }

  @Override
  public final void afterSetText(TextView textView, SpannableStringBuilder text) {
    MeasuredSpan[] spans = text.getSpans(0, text.length(), MeasuredSpan.class);

    if (spans != null) {
      Paint paint = textView.getPaint();
      for (MeasuredSpan span : spans) {
        // Width is the measured text width rounded to nearest: 12.4 becomes 12 and 12.5 becomes
        // 13.
        span.width = (int) (paint.measureText(span.text) + 0.5f);
      }
    }

    // Previous ViewSpans are removed first, so repeated calls leave exactly one, tied to the
    // current view.
    ViewSpan[] viewSpans = text.getSpans(0, text.length(), ViewSpan.class);

    if (viewSpans != null) {
      for (ViewSpan span : viewSpans) {
        text.removeSpan(span);
      }
    }

    text.setSpan(new ViewSpan(textView), 0, text.length(), 18);
  }

  @Override
  public final void registerVisitors(Registry builder) {
    // One BlockVisitor instance serves both i and o_2 nodes; every other class gets its own
    // visitor.
    BlockVisitor blockVisitor = new BlockVisitor();

    builder.addVisitor(Whitespace.class, new WhitespaceVisitor());
    builder.addVisitor(LineBreak.class, new LineBreakVisitor());
    builder.addVisitor(ThematicBreakBlock.class, new ThematicBreakVisitor());
    builder.addVisitor(d_2.class, new TextVisitor());
    builder.addVisitor(i.class, blockVisitor);
    builder.addVisitor(o_2.class, blockVisitor);
    builder.addVisitor(s_2.class, new BulletListVisitor());
    builder.addVisitor(k_2.class, new HeadingVisitor());
    builder.addVisitor(p_2.class, new LinkVisitor());
    builder.addVisitor(z_2.class, new OrderedListVisitor());
  }

  @Override
  public final void registerRenderers(Registry builder) {
    builder.addRenderer(Literal.class, new LiteralRenderer(this, 2));
    // IndexedRenderer indices run from 1 to 14, each used once, so each class maps to a different
    // one.
    builder.addRenderer(Whitespace.class, new IndexedRenderer(7));
    builder.addRenderer(LineBreak.class, new IndexedRenderer(8));
    builder.addRenderer(ThematicBreakBlock.class, new IndexedRenderer(9));
    builder.addRenderer(d_2.class, new IndexedRenderer(10));
    builder.addRenderer(i.class, new IndexedRenderer(11));
    builder.addRenderer(o_2.class, new IndexedRenderer(12));
    builder.addRenderer(n_2.class, new IndexedRenderer(13));
    // SpecialCharacter and u_2 each get a separate ParagraphInTightListVisitor instance.
    builder.addRenderer(SpecialCharacter.class, new ParagraphInTightListVisitor());
    builder.addRenderer(u_2.class, new ParagraphInTightListVisitor());
    builder.addRenderer(s_2.class, new IndexedRenderer(14));
    builder.addRenderer(z_2.class, new IndexedRenderer(1));
    builder.addRenderer(k_2.class, new IndexedRenderer(2));
    builder.addRenderer(w_2.class, new IndexedRenderer(3));
    builder.addRenderer(j_2.class, new IndexedRenderer(4));
    builder.addRenderer(v_2.class, new IndexedRenderer(5));
    builder.addRenderer(p_2.class, new IndexedRenderer(6));
  }
}
