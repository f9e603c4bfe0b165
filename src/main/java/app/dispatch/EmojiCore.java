/*
 * An implementation of this visitor must supply every overload, since none has a default body.
 * Java picks the overload from the argument's compile-time type, so a node held in a Container or
 * Inline variable reaches visit(Container) or visit(Inline) rather than its own type's method.
 */
package app.dispatch;

import markdown.ast.BlockQuote;
import markdown.ast.BulletList;
import markdown.ast.Code;
import markdown.ast.CodeBlock;
import markdown.ast.Container;
import markdown.ast.DelimiterRun;
import markdown.ast.Document;
import markdown.ast.Emphasis;
import markdown.ast.Heading;
import markdown.ast.HtmlBlock;
import markdown.ast.Image;
import markdown.ast.Inline;
import markdown.ast.LineBreak;
import markdown.ast.Link;
import markdown.ast.ListItem;
import markdown.ast.Literal;
import markdown.ast.OrderedList;
import markdown.ast.SoftLineBreak;
import markdown.ast.SpecialCharacter;
import markdown.ast.Text;
import markdown.ast.ThematicBreakBlock;
import markdown.ast.Whitespace;

/**
 * The visitor that the markdown.ast nodes hand themselves to, one overload a node type.
 */
public interface EmojiCore {
	void visit(BlockQuote node);

	void visit(BulletList node);

	void visit(Code node);

	void visit(CodeBlock node);

	/**
	 * Runs only when the argument's declared type is Container itself.
	 */
	void visit(Container node);

	void visit(DelimiterRun node);

	void visit(Document node);

	void visit(Emphasis node);

	void visit(Heading node);

	void visit(HtmlBlock node);

	void visit(Image node);

	/**
	 * Likewise, runs only for arguments declared as Inline.
	 */
	void visit(Inline node);

	void visit(LineBreak node);

	void visit(Link node);

	void visit(ListItem node);

	void visit(Literal node);

	void visit(OrderedList node);

	void visit(SoftLineBreak node);

	void visit(SpecialCharacter node);

	void visit(Text node);

	void visit(ThematicBreakBlock node);

	void visit(Whitespace node);
}
