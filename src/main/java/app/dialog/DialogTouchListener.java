package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Touch listener for a dialog whose content sits at the offset given by a rect. Touches outside
 * that content are passed on to the dialog.
 */
public final class DialogTouchListener implements View.OnTouchListener {
    public final int left;
    public final int top;
    public final Dialog dialog;
    public final int touchSlop;

    public DialogTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        // This is the scaled window touch slop. Before API 28 outside events are placed just past
        // it.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Calculate the bounds of the offset "content" view
        View view2 = view.findViewById(android.R.id.content);
        // The content bounds are shifted by the rect's left and top. For example, content at
        // (10,20) sized 100x50 with a rect at (5,5) gives (15,25)-(115,75).
        RectF rect = new RectF(view2.getLeft() + this.left, view2.getTop() + this.top, view2.getWidth() + this.left + view2.getLeft(), view2.getHeight() + this.top + view2.getTop());
        if (rect.contains(event.getX(), event.getY())) {
            // Touches within the content view are not handled here
            return false;
        }

        // Forward a copy of the outside touch to the dialog
        MotionEvent copy = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            copy.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Before API 28 the copy is sent as a DOWN event placed outside the window bounds
            copy.setAction(MotionEvent.ACTION_DOWN);
            // This point is one pixel beyond the slop on both axes, so the dialog treats it as
            // outside its window.
            copy.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        view.performClick();
        return this.dialog.onTouchEvent(copy);
    }
}
