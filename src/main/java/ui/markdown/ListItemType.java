/*
 * Enum telling bullet list items apart from ordered ones.
 */
package ui.markdown;

public enum ListItemType {
  BULLET,
  ORDERED
}
