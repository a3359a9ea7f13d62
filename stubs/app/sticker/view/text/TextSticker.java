// Stand-in for the sticker library's text sticker: a transparent backing with text laid out by a StaticLayout.
package app.sticker.view.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

public class TextSticker extends d.e.a.a.d_2 {
    public TextPaint m;
    public Layout.Alignment p = Layout.Alignment.ALIGN_CENTER;
    public String q = "";
    public StaticLayout layout;
    public int padding;
    private int w = -1;
    private int h = -1;

    public TextSticker(Context context) {
        super(new ColorDrawable(Color.TRANSPARENT));
        m = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        m.setColor(Color.BLACK);
        m.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24,
                context.getResources().getDisplayMetrics()));
        padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
    }

    // Lays the text out again with the current paint, text and alignment; keeps the centre in place.
    @SuppressWarnings("deprecation")
    public void m() {
        float cx = x + width() / 2f, cy = y + height() / 2f;
        String text = q == null ? "" : q;
        int textWidth = Math.max(1, (int) Math.ceil(Layout.getDesiredWidth(text, m)));
        layout = new StaticLayout(text, m, textWidth, p == null ? Layout.Alignment.ALIGN_NORMAL : p, 1f, 0f, false);
        w = layout.getWidth() + 2 * padding;
        h = layout.getHeight() + 2 * padding;
        centreAt(cx, cy);
    }

    @Override
    public int width() {
        return w > 0 ? w : super.width();
    }

    @Override
    public int height() {
        return h > 0 ? h : super.height();
    }

    @Override
    public void draw(Canvas canvas) {
        if (layout == null) m();
        super.draw(canvas);
        canvas.save();
        canvas.translate(x + padding, y + padding);
        layout.draw(canvas);
        canvas.restore();
    }
}
