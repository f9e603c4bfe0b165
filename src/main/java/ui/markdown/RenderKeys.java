package ui.markdown;

import render.RenderKey;

/**
 * Registry keys for render state. Each key has its own name, and codeBlockInfo is set by
 * renderLinkText.
 */
public abstract class RenderKeys {
  public static final RenderKey bulletListItemLevel = new RenderKey("bullet-list-item-level");
  public static final RenderKey codeBlockInfo = new RenderKey("code-block-info");
  public static final RenderKey headingLevel = new RenderKey("heading-level");
  public static final RenderKey linkDestination = new RenderKey("link-destination");
  public static final RenderKey listItemType = new RenderKey("list-item-type");
  public static final RenderKey orderedListItemNumber = new RenderKey("ordered-list-item-number");
  public static final RenderKey paragraphIsInTightList = new RenderKey("paragraph-is-in-tight-list");
}
