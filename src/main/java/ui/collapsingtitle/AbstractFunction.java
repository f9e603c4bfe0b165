/*
 * Abstract class that implements ta.c_2 and adds no members of its own.
 */
package ui.collapsingtitle;

public abstract class AbstractFunction implements ta.c_2 {
}
