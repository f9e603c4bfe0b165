/*
 * Shared Markwon Prop keys, each created once with a distinct string name, for per-node render
 * state.
 */
package ui.markdown;

import io.noties.markwon.Prop;

public abstract class RenderKeys {
  public static final Prop bulletListItemLevel = Prop.of("bullet-list-item-level");
  /**
   * renderLinkText stores the link url under this key.
   */
  public static final Prop codeBlockInfo = Prop.of("code-block-info");
  public static final Prop headingLevel = Prop.of("heading-level");
  public static final Prop linkDestination = Prop.of("link-destination");
  public static final Prop listItemType = Prop.of("list-item-type");
  public static final Prop orderedListItemNumber = Prop.of("ordered-list-item-number");
  public static final Prop paragraphIsInTightList = Prop.of("paragraph-is-in-tight-list");
}
