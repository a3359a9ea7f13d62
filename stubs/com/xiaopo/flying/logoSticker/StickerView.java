// Stand-in for the sticker library's sticker canvas: draws the added stickers, marks the current one, drags it by touch.
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    // show the selection icons / the selection border of the current sticker
    public boolean showIcons = true;
    public boolean showBorder = true;
    public final List<DrawableSticker> stickers = new ArrayList<>();
    public DrawableSticker current;
    // stickers added before the view had a size; centred on the first layout
    private final List<DrawableSticker> unplaced = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float iconRadius;
    private boolean dragging;
    private float lastX, lastY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(Color.GRAY);
        iconPaint.setColor(Color.rgb(0x21, 0x96, 0xF3));
        iconRadius = 8 * density;
    }

    public void addSticker(DrawableSticker sticker) {
        stickers.add(sticker);
        if (getWidth() > 0 && getHeight() > 0) {
            sticker.centreAt(getWidth() / 2f, getHeight() / 2f);
        } else {
            unplaced.add(sticker);
        }
        current = sticker;
        showIcons = true;
        showBorder = true;
        invalidate();
    }

    public DrawableSticker getCurrentSticker() {
        return current;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) return;
        for (DrawableSticker s : unplaced) s.centreAt(w / 2f, h / 2f);
        unplaced.clear();
    }

    // Stickers are drawn above any child views, then the marks of the current sticker.
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (DrawableSticker s : stickers) s.draw(canvas);
        if (current == null || !stickers.contains(current)) return;
        float l = current.x, t = current.y, r = l + current.width(), b = t + current.height();
        if (showBorder) canvas.drawRect(l, t, r, b, borderPaint);
        if (showIcons) {
            canvas.drawCircle(l, t, iconRadius, iconPaint);
            canvas.drawCircle(r, b, iconRadius, iconPaint);
        }
    }

    private DrawableSticker stickerAt(float px, float py) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(px, py)) return stickers.get(i);
        }
        return null;
    }

    // A press on a sticker is taken from the children; any other press goes on to them.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return ev.getActionMasked() == MotionEvent.ACTION_DOWN && stickerAt(ev.getX(), ev.getY()) != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only a one-finger drag of the current sticker is handled, whereas the sticker library's
        // view also zooms and rotates it with a second finger and runs the actions of its corner
        // icons.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                DrawableSticker hit = stickerAt(ev.getX(), ev.getY());
                if (hit == null) {
                    current = null;
                    dragging = false;
                    return false;
                }
                current = hit;
                showIcons = true;
                showBorder = true;
                dragging = true;
                lastX = ev.getX();
                lastY = ev.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging || current == null) return false;
                current.x += ev.getX() - lastX;
                current.y += ev.getY() - lastY;
                lastX = ev.getX();
                lastY = ev.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean was = dragging;
                dragging = false;
                return was;
            default:
                return dragging;
        }
    }
}
