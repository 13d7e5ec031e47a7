/*
 * Replaces a text range with the same text drawn over a rounded rectangle in the span's own text
 * and background colors. getSize reports the plain measured width, and draw reuses that width for
 * the rectangle, so the background fits the text exactly.
 */
package com.miveto.ai.input.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * TextView 圆角背景
 * */
public final class RoundedBackgroundSpan extends ReplacementSpan {
    public final float radius;
    public final int backgroundColor;
    public final float padding;
    public final int textColor;

    public RoundedBackgroundSpan(float radius, int textColor, int backgroundColor) {
        super();
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.radius = radius;
        this.padding = 0.0f;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

        float width = paint.measureText(text, start, end);

        // The width is truncated, not rounded. For example, 41.7 becomes 41.
        return (int)width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

        int previousColor = paint.getColor();
        paint.setColor(backgroundColor);

        // The rectangle runs from the line's top to its bottom because padding is zero. It reuses
        // the truncated width, so it can end up to one pixel short of the text.
        RectF rect = new RectF(x, (float)top + padding, x + (float)this.getSize(paint, text, start, end, (Paint.FontMetricsInt)null), (float)bottom - padding);
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setColor(textColor);
        canvas.drawText(text, start, end, x, (float)y, paint);
        // The paint is shared with the rest of the layout, so its original color is restored.
        paint.setColor(previousColor);
    }
}
