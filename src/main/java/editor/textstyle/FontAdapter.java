/*
 * RecyclerView adapter over a list of font asset paths. Each row inflates the font_items layout,
 * and the row's label is drawn in the typeface loaded from that row's asset path. The row count is
 * the size of the list.
 */
package editor.textstyle;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrorix.InvitationCardMaker2022.R;

import java.util.List;

public class FontAdapter extends RecyclerView.Adapter {

    public List<FontItem> fonts;

    public FontAdapter(List<FontItem> list){
        this.fonts=list;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FontViewHolder vh=(FontViewHolder)holder;
        FontItem font=fonts.get(position);
        // A typeface is loaded from assets on every bind, including rebinds of recycled rows. Only
        // the typeface changes here; the label's text stays the same.
        Typeface fb=Typeface.createFromAsset(vh.label.getContext().getAssets(),font.path);
        vh.label.setTypeface(fb);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.font_items,parent,false);
        return new FontViewHolder(v);
    }

   public class FontViewHolder extends RecyclerView.ViewHolder{
        public TextView label;
        public FontViewHolder(View itemView) {
            super(itemView);
            label=itemView.findViewById(R.id.fontStyleTextView);
        }
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }
}
