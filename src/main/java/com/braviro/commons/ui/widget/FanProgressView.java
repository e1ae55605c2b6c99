/*
 * Clamps the progress value, then draws a thin ring and a filled wedge inside it, both scaled to
 * the largest square that fits within the padding and centered there.
 */
package com.braviro.commons.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Progress (0-100) drawn as a filled sector inside a ring.
 */
public class FanProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public FanProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xCCFFFFFF);
    }

    public void setProgress(int progress) {
        // Clamped and redrawn: 150 becomes 100, -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The smaller inner side, so the shape stays a circle.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float stroke = size / 20f;
        // Centers the square and insets by one stroke; size 200 in a 300-by-200 view without
        // padding gives stroke 10 and an oval from 60,10 to 240,190.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2 + stroke;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2 + stroke;
        oval.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        canvas.drawOval(oval, paint);
        paint.setStyle(Paint.Style.FILL);
        // Shrinks 15 per side so a gap separates the wedge from the ring: 75 to 225 in the
        // example.
        oval.inset(stroke * 1.5f, stroke * 1.5f);
        // Starts at 12 o'clock and sweeps clockwise; progress 25 gives 90 degrees, 100 a full
        // disc.
        canvas.drawArc(oval, -90, progress * 3.6f, true, paint);
    }
}
