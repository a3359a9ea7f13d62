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

import com.xiaopo.flying.logoSticker.DrawableSticker;

public class TextSticker extends DrawableSticker {
    public TextPaint textPaint;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    public String text = "";
    public StaticLayout layout;
    public int padding;
    private int w = -1;
    private int h = -1;

    public TextSticker(Context context) {
        super(new ColorDrawable(Color.TRANSPARENT));
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24,
                context.getResources().getDisplayMetrics()));
        padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
    }

    // Lays the text out again with the current paint, text and alignment; keeps the centre in place.
    @SuppressWarnings("deprecation")
    public void resizeText() {
        // Here the sticker is resized to fit the text at a fixed text size, whereas the sticker
        // library's TextSticker shrinks the text size to fit the sticker's bounds.
        float cx = x + width() / 2f, cy = y + height() / 2f;
        String text = this.text == null ? "" : this.text;
        int textWidth = Math.max(1, (int) Math.ceil(Layout.getDesiredWidth(text, textPaint)));
        layout = new StaticLayout(text, textPaint, textWidth, alignment == null ? Layout.Alignment.ALIGN_NORMAL : alignment, 1f, 0f, false);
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
        if (layout == null) resizeText();
        super.draw(canvas);
        canvas.save();
        canvas.translate(x + padding, y + padding);
        layout.draw(canvas);
        canvas.restore();
    }
}
