// Stand-in for the sticker library's drawable sticker: a drawable placed at an x/y position on the sticker canvas.
package com.xiaopo.flying.logoSticker;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableSticker {
    public Drawable drawable;
    // top-left corner of the sticker in the canvas' coordinates
    public float x;
    public float y;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public int width() {
        if (drawable == null) return 200;
        if (drawable.getIntrinsicWidth() > 0) return drawable.getIntrinsicWidth();
        Rect b = drawable.getBounds();
        return b.width() > 0 ? b.width() : 200;
    }

    public int height() {
        if (drawable == null) return 200;
        if (drawable.getIntrinsicHeight() > 0) return drawable.getIntrinsicHeight();
        Rect b = drawable.getBounds();
        return b.height() > 0 ? b.height() : 200;
    }

    // Moves the sticker so that its centre is at (cx, cy).
    public void centreAt(float cx, float cy) {
        x = cx - width() / 2f;
        y = cy - height() / 2f;
    }

    public boolean contains(float px, float py) {
        return px >= x && px <= x + width() && py >= y && py <= y + height();
    }

    // Draws the drawable stretched to the sticker's size at its position.
    public void draw(Canvas canvas) {
        if (drawable == null) return;
        int w = width(), h = height();
        canvas.save();
        canvas.translate(x, y);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        canvas.restore();
    }
}
