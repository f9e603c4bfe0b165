/*
 * ViewGroup that pools RippleView children for ripple owners. obtainItem returns the view already
 * bound to an owner; failing that, one from recycledViews; failing that, a new child when
 * nextIndex is past x_2.e(views). Otherwise it takes the view at nextIndex from its current owner,
 * disposing that owner first. The registry keeps owner-to-view and view-to-owner maps in step, and
 * nextIndex cycles 1, 2, 3, 4, 0 because maxViews is 5. The host measures to 0x0, lays out nothing
 * and does not pass layout requests on.
 */
package ripple;

import android.content.Context;
import android.view.ViewGroup;
import ha.x_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RippleHost extends ViewGroup {
    public final int maxViews;
    public final ArrayList<RippleView> views;
    /**
     * Views to hand out before any slot is taken over; it starts with the first child, which the
     * constructor also puts in views.
     */
    public final ArrayList<RippleView> recycledViews;
    public final RippleViewRegistry cache;
    /**
     * Slot in views to fill or take over next; it starts at 1 because the constructor already
     * created the view at index 0.
     */
    public int nextIndex;

    public RippleHost(Context context) {
        super(context);
        this.maxViews = 5;
        this.views = new ArrayList<>();
        this.recycledViews = new ArrayList<>();
        this.cache = new RippleViewRegistry();
        // Children are drawn outside this host's bounds, which are 0x0 after measuring.
        setClipChildren(false);
        RippleView rippleView = new RippleView(context);
        addView(rippleView);
        this.views.add(rippleView);
        this.recycledViews.add(rippleView);
        this.nextIndex = 1;
        setTag(h1.w_2.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Layout requests from children stop here instead of reaching the parent, since super is not
     * called.
     */
    @Override
    public final void requestLayout() {
    }

    public final RippleView obtainItem(RippleDisposable rippleDisposable) {
        RippleViewRegistry registry = this.cache;
        RippleView existingView = (RippleView) registry.viewsByOwner.get(rippleDisposable);
        if (existingView != null) {
            return existingView;
        }
        RippleView view = this.recycledViews.isEmpty() ? null : this.recycledViews.remove(0);
        LinkedHashMap viewsByOwner = registry.viewsByOwner;
        LinkedHashMap ownersByView = registry.ownersByView;
        if (view == null) {
            if (this.nextIndex > x_2.e(this.views)) {
                Context context = getContext();
                view = new RippleView(context);
                addView(view);
                this.views.add(view);
            } else {
                // Reuse the view at the next slot, taking it away from its current owner
                view = this.views.get(this.nextIndex);
                RippleDisposable rippleDisposable2 = (RippleDisposable) ownersByView.get(view);
                if (rippleDisposable2 != null) {
                    rippleDisposable2.dispose();
                    RippleView ownedView = (RippleView) viewsByOwner.get(rippleDisposable2);
                    if (ownedView != null) {
                        // Both map entries for the old owner are dropped and the view reset before
                        // it is rebound below.
                        ownersByView.remove(ownedView);
                    }
                    viewsByOwner.remove(rippleDisposable2);
                    view.reset();
                }
            }
            int i = this.nextIndex;
            // With maxViews 5, nextIndex 3 becomes 4 and 4 wraps to 0, so slots are taken
            // round-robin.
            if (i < this.maxViews - 1) {
                this.nextIndex = i + 1;
            } else {
                this.nextIndex = 0;
            }
        }
        // Both maps are written on every path, a view from recycledViews included, so each stays
        // the inverse of the other.
        viewsByOwner.put(rippleDisposable, view);
        ownersByView.put(view, rippleDisposable);
        return view;
    }
}
