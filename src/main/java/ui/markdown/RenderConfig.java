/*
 * Mutable holder for six integer spacing values, copied by HeadingStyle.
 */
package ui.markdown;

public final class RenderConfig {

  public int blockquoteIndent;

  public int bulletIndent;

  public int codeIndent;

  public int listIndent;

  public int orderedIndent;

  public int paragraphSpacing;
}
