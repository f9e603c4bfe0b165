/*
 * Draws a three-bar menu icon that morphs into a back arrow as progress goes from 0 to 1, styled
 * from the theme's DrawerArrowToggle attributes. The constructor reads colour, thickness, spin,
 * gap and the bar and arrow lengths once; draw rebuilds a single shared Path from those values and
 * the current progress on every frame. Direction is fixed at 2, so the icon mirrors only in a
 * right-to-left layout.
 */
package drawerarrow;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.appcompat.R;
import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawerArrowDrawable extends Drawable {
    public static final float ARROW_ANGLE_RADIANS = (float) Math.toRadians(45);
    public final int drawableSize;
    public final int direction;
    public final Paint paint;
    public final Path path;
    public boolean spinBars;
    public float barOffset;

    public float progress;
    public float gap;
    public final float arrowHeadLength;
    public final float arrowShaftLength;
    public final float barLength;

    /**
     * Linear blend: progress 0 gives start, 1 gives end, and, for example, interpolate(0, 180,
     * 0.5) = 90. Progress outside 0..1 is not clamped and extrapolates.
     */
    public static float interpolate(float start, float end, float progress) {
        return (end - start) * progress + start;
    }

    public DrawerArrowDrawable(Context context) {
        super();
        paint = new Paint();
        path = new Path();
        direction = 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);

        final TypedArray a =
                context.getTheme().obtainStyledAttributes(
                        null,
                        R.styleable.DrawerArrowToggle,
                        R.attr.drawerArrowStyle,
                        R.style.Base_Widget_AppCompat_DrawerArrowToggle);
        final int color = a.getColor(R.styleable.DrawerArrowToggle_color, 0);
        if (color != paint.getColor()) {
            paint.setColor(color);
            invalidateSelf();
        }
        final float thickness = a.getDimension(R.styleable.DrawerArrowToggle_thickness, 0);
        if (paint.getStrokeWidth() != thickness) {
            paint.setStrokeWidth(thickness);
            // Horizontal half-thickness of a 45 degree stroke, used to pull the arrow bars in so
            // their ends meet cleanly; a thickness of 2 gives about 0.707.
            barOffset = (float) (Math.cos(ARROW_ANGLE_RADIANS) * (thickness / 2));
            invalidateSelf();
        }
        final boolean spin = a.getBoolean(R.styleable.DrawerArrowToggle_spinBars, true);
        if (spinBars != spin) {
            spinBars = spin;
            invalidateSelf();
        }
        // Rounded to whole pixels so the bar spacing stays pixel aligned.
        final float gapSize = Math.round(a.getDimension(R.styleable.DrawerArrowToggle_gapBetweenBars, 0));
        if (gapSize != gap) {
            gap = gapSize;
            invalidateSelf();
        }
        drawableSize = a.getDimensionPixelSize(R.styleable.DrawerArrowToggle_drawableSize, 0);
        barLength = Math.round(a.getDimension(R.styleable.DrawerArrowToggle_barLength, 0));
        arrowHeadLength = Math.round(a.getDimension(R.styleable.DrawerArrowToggle_arrowHeadLength, 0));
        arrowShaftLength = a.getDimension(R.styleable.DrawerArrowToggle_arrowShaftLength, 0);
        // The TypedArray must be recycled after its last read; every attribute is read above this
        // line.
        a.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        final Rect bounds = getBounds();

        // Direction 0 never flips, 1 always flips, 3 flips in an LTR layout and any other value in an RTL layout.
        final boolean rtl =
                direction != 0
                        && (direction == 1
                        || (direction != 3
                        ? DrawableCompat.getLayoutDirection(this) == 1
                        : DrawableCompat.getLayoutDirection(this) == 0));

        // Angle of the top and bottom bars
        final float arrowAngle = interpolate(0, ARROW_ANGLE_RADIANS, progress);

        // Left to right the canvas turns from -180 to 0 degrees, right to left from 0 to 180, so
        // the arrow ends up pointing toward the start edge.
        final float rotation = interpolate(rtl ? 0 : -180, rtl ? 180 : 0, progress);

        // The length of the top and bottom bars
        final float topBottomArrowSize = interpolate(barLength, (float) Math.sqrt(2 * arrowHeadLength * arrowHeadLength), progress);
        // The middle bar (arrow shaft) width
        final float arrowShaftSize = interpolate(barLength, arrowShaftLength, progress);
        // Interpolated inset of the middle bar ends
        final float middleBarSize = Math.round(interpolate(0, barOffset, progress));

        final float middleArrowSize = arrowShaftSize;
        // At progress 0 the outer bars sit one gap plus one stroke width from the middle bar; by
        // progress 1 they converge to -barOffset.
        final float bottomBarOffset = gap + paint.getStrokeWidth();
        // Vertical offset of the top and bottom bars for the current animation state
        final float translationOffset = interpolate(bottomBarOffset, -barOffset, progress);
        // At 45 degrees both offsets equal topBottomArrowSize times about 0.707, so a head of 8
        // yields 8 in each direction after rounding.
        final float horizontalOffset = Math.round(topBottomArrowSize * Math.cos(arrowAngle));
        final float verticalOffset = Math.round(topBottomArrowSize * Math.sin(arrowAngle));

        // The same Path is reused on every frame, so it must be rewound before new segments are
        // added.
        path.rewind();
        final float arrowEdge = -middleArrowSize / 2f;

        // The middle bar
        path.moveTo(arrowEdge + middleBarSize, 0);
        path.rLineTo(middleArrowSize - middleBarSize * 2, 0);

        // The bottom bar
        path.moveTo(arrowEdge, translationOffset);
        path.rLineTo(horizontalOffset, verticalOffset);
        // The top bar mirrors the bottom one about the horizontal axis.
        path.moveTo(arrowEdge, -translationOffset);
        path.rLineTo(horizontalOffset, -verticalOffset);
        path.close();
        // The translate and rotate below apply only to this icon; restore undoes them so later
        // drawing on the canvas is unaffected.
        canvas.save();

        final float strokeWidth = paint.getStrokeWidth();
        // For a height of 24 with stroke 2 and gap 3, the remaining space is 18, the integer step
        // gives (18 - 6) / 4 * 2 = 6, and the centre lands at 3 + 3 + 6 = 12.
        final float remainingSpace = bounds.height() - 3 * strokeWidth;

        // Keep the vertical offset an even whole number of pixels
        canvas.translate(bounds.centerX(), strokeWidth * 1.5f + gap + (int) (remainingSpace - 2f * gap) / 4 * 2);
        // With spinning off, an RTL icon is simply turned half way round so it still faces the
        // start edge.
        if (spinBars) {
            canvas.rotate(rotation * (rtl ? -1 : 1));
        } else if (rtl) {
            canvas.rotate(180);
        }
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override
    public int getOpacity() {
        // Antialiased strokes leave partly transparent pixels, so the drawable is never reported
        // as opaque.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int i) {
        // Skips invalidation when the alpha is unchanged, avoiding needless redraws.
        if (i != paint.getAlpha()) {
            paint.setAlpha(i);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getIntrinsicHeight() {
        // Width and height both return drawableSize, so the icon is square.
        return drawableSize;
    }

    @Override
    public int getIntrinsicWidth() {
        return drawableSize;
    }
}
