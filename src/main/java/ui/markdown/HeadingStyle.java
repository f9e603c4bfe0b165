/*
 * Immutable copy of the six spacing values of a RenderConfig, plus a shared table of six heading
 * scale factors.
 */
package ui.markdown;

public final class HeadingStyle {

  public static final float[] HEADING_SCALES = {2, 1.5f, 1.17f, 1, 0.83f, 0.67f};

  public final int blockquoteIndent;

  public final int bulletIndent;

  public final int codeIndent;

  public final int listIndent;

  public final int orderedIndent;

  public final int paragraphSpacing;

  /**
   * Values are copied, so later changes to config do not reach this object.
   */
  public HeadingStyle(RenderConfig config) {
    this.bulletIndent = config.bulletIndent;
    this.orderedIndent = config.orderedIndent;
    this.blockquoteIndent = config.blockquoteIndent;
    this.codeIndent = config.codeIndent;
    this.listIndent = config.listIndent;
    this.paragraphSpacing = config.paragraphSpacing;
  }
}
