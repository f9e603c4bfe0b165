/*
 * Declares a contract pairing SortEntry comparison with moving Literal items, a size and two char
 * accessors.
 */
package app.sorting;

import markdown.ast.Literal;

import model.SortEntry;

public interface Comparator2 {
    public char getSymbol();
    public int compare(SortEntry o1, SortEntry o2);
    public void moveItem(Literal item, Literal levelTags, int index);
    public int size();
    public char getMarker();
}
