/*
 * Drawable that paints a three-quarter ring with a stroke that scales to its bounds. The paint is
 * set up once in the constructor. draw derives the stroke width and the arc rectangle from the
 * current bounds on every call. setAlpha and setColorFilter change the shared paint, so they
 * affect the next draw.
 */
package ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Loading indicator: a three-quarter green ring.
 */
public class TexasLogoDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw, so drawing allocates no new rectangle.
     */
    private final RectF arcBounds = new RectF();

    public TexasLogoDrawable() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF1AAD19);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The stroke is a tenth of the shorter side, but at least 2 pixels. For 100x80 bounds it
        // is 8, and for 15x15 bounds 1.5 is raised to 2.
        float stroke = Math.max(2f, Math.min(bounds.width(), bounds.height()) / 10f);
        paint.setStrokeWidth(stroke);
        arcBounds.set(bounds);
        // Shrinking the rectangle by the stroke width keeps the thick line inside the bounds
        // instead of clipping at the edges.
        arcBounds.inset(stroke, stroke);
        // The arc starts at -90 degrees (twelve o'clock) and sweeps 270 degrees clockwise to nine
        // o'clock, leaving the top-left quarter open. Passing false draws only the arc, with no
        // lines to the centre.
        canvas.drawArc(arcBounds, -90f, 270f, false, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT is reported because the ring only partly covers its bounds and its alpha can
        // be lowered.
        return PixelFormat.TRANSLUCENT;
    }
}
