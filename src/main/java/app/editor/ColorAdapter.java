/*
 * Binds a list of ColorItem entries to a RecyclerView of swatches. Each row inflates color_items
 * and paints the item's resource as the swatch background. Only the first row shows its text
 * label.
 */
package app.editor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrorix.InvitationCardMaker2022.R;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter {
    public List<ColorItem> colors;

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public ImageView colorImage;
        public TextView colorLabel;

        public ColorViewHolder(View view) {
            super(view);
            this.colorImage = view.findViewById(R.id.colorLoadImage);
            this.colorLabel = view.findViewById(R.id.colorText);
        }
    }

    /**
     * The list is kept by reference and getItemCount reads its size on each call, so the list must
     * not be null.
     */
    public ColorAdapter(List<ColorItem> colorList) {
        this.colors = colorList;
    }

    @Override
    public int getItemCount() {
        return this.colors.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.color_items, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates ColorViewHolder.
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;

        // Clears any bitmap left on a recycled row so the resource background below it is visible.
        colorViewHolder.colorImage.setImageBitmap(null);
        colorViewHolder.colorImage.setBackgroundResource(this.colors.get(position).colorRes);
        colorViewHolder.colorLabel.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
    }
}
