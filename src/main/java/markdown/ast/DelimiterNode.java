/*
 * Abstract block node that adds only a public canOpen flag.
 */
package markdown.ast;

public abstract class DelimiterNode extends BlockNode {
	public boolean canOpen;
}
