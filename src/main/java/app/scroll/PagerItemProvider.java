/*
 * Item provider whose slot map is built once, in the constructor. A single PageKeyInfo for the
 * given key and content is added with count i, and getSlots returns that same map on every call.
 */
package app.scroll;

import functions.ContentBlock;
import functions.DrawScope;
import lazy.ItemSlotMap;
import lazy.LazyItemProvider;

public final class PagerItemProvider extends LazyItemProvider {
    public final ItemSlotMap slots;

    public PagerItemProvider(ContentBlock contentData, DrawScope key, int i) {
        ItemSlotMap slotMap = new ItemSlotMap();
        PageKeyInfo pageKeyInfo = new PageKeyInfo(key, contentData);
        slotMap.add(i, pageKeyInfo);
        this.slots = slotMap;
    }

    @Override
    public ItemSlotMap getSlots() {
        return this.slots;
    }
}
