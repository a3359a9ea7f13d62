/*
 * Binds texture swatches into rows and sends a tapped texture to one of two targets, chosen by
 * EditorData.textMode when the tap happens. One target is the paint of the current text sticker
 * and the other is the card background. Both are reached through EditorActivity's static views, so
 * the mode must be set before a swatch is tapped.
 */
package app.editor.tools.data;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.editor.ColorItem;
import app.editor.EditorData;
import app.sticker.view.text.TextSticker;
import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

import java.util.ArrayList;

/**
 * Lists texture swatches. A tap applies the texture to the current text sticker's paint when
 * EditorData.textMode is 37, else to the card background.
 */
public class ColorItemAdapter extends RecyclerView.Adapter {
    /**
     * The texture tapped last, in any texture list.
     */
    public static ColorItem selectedColorItem;
    public Context context;
    public ArrayList<ColorItem> items;

    public ColorItemAdapter(Context context, ArrayList<ColorItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is an empty anonymous subclass because RecyclerView.ViewHolder is abstract;
        // views are looked up by id at bind time.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.color_items, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ImageView image = holder.itemView.findViewById(R.id.colorLoadImage);
        // A reused row may still hold an old bitmap. Clearing it lets the texture, set as the
        // background, show through.
        image.setImageBitmap(null);
        image.setBackgroundResource(items.get(position).colorRes);
        holder.itemView.findViewById(R.id.colorText).setVisibility(View.GONE);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so a row that has been rebound or moved
                // applies the item it shows now.
                apply(items.get(holder.getAdapterPosition()));
            }
        });
    }

    public void apply(ColorItem item) {
        // This is recorded before the mode check, so it changes even when the tap ends in the
        // toast.
        selectedColorItem = item;
        if (EditorData.textMode == 37) {
            // instanceof is false when no sticker is selected, so a null current sticker also
            // leads to the toast. With REPEAT in both directions the texture bitmap tiles across
            // the glyphs.
            if (EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).textPaint.setShader(new BitmapShader(
                        BitmapFactory.decodeResource(context.getResources(), item.colorRes),
                        Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                // The paint change appears only after the sticker view redraws.
                EditorActivity.stickerView.invalidate();
            } else {
                Toast.makeText(context, "Select Text", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Any textMode other than 37 lands here. The bitmap is cleared because an ImageView
            // draws its image above its background, and the image would hide the texture.
            EditorActivity.mainBackgroundImage.setImageBitmap(null);
            EditorActivity.mainBackgroundImage.setBackgroundResource(item.colorRes);
            // Applying a background also closes the backgrounds panel and brings back the main
            // buttons.
            EditorActivity.backgroundsButtonLayout.setVisibility(View.GONE);
            EditorActivity.mainButtonsLayout.setVisibility(View.VISIBLE);
        }
    }
}
