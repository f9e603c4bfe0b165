/*
 * Four constants; their declaration order fixes ordinal() and values() order.
 */
package select;

public enum SelectResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;
}
