/*
 * Pairs a key with its content block. getKey returns the key given at construction, for keyed item
 * lookup.
 */
package app.scroll;

import functions.ContentBlock;
import functions.DrawScope;
import lazy.KeyedItem;

public final class PageKeyInfo implements KeyedItem {
    public final ContentBlock content;
    public final DrawScope key;

    public PageKeyInfo(DrawScope key, ContentBlock content) {
        this.key = key;
        this.content = content;
    }

    @Override
    public DrawScope getKey() {
        return this.key;
    }
}
