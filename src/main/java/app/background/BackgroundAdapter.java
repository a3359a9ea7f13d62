/*
 * Binds a list of background image URLs to grid cells: each cell is inflated from the online-items
 * layout, wrapped in a BackgroundViewHolder, and filled by Glide from the URL at its position. The
 * list is a static field, so the holder's click task reads the same entries by adapter position.
 */
package app.background;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrorix.InvitationCardMaker2022.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

/**
 * Grid adapter for the online background thumbnails.
 */
public class BackgroundAdapter extends RecyclerView.Adapter {
    /**
     * Static, so each new adapter replaces the list for every reader, including the download task
     * started from a tapped cell.
     */
    public static ArrayList<BackgroundItem> items = new ArrayList<>();
    public Context context;

    public BackgroundAdapter(ArrayList<BackgroundItem> myDataSet, Context ctx) {
        context = ctx;
        BackgroundAdapter.items = myDataSet;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BackgroundViewHolder backgroundViewHolder = (BackgroundViewHolder) holder;
        RequestManager requestManager = Glide.with(context);
        String url = items.get(position).url;
        RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
        // set the request's source URL and mark it as set
        requestBuilder.load(url);
        // Glide also loads a copy at half the target size and shows it until the full image
        // arrives.
        requestBuilder.thumbnail(0.5f);
        requestBuilder.into(backgroundViewHolder.imageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the view itself; parent still supplies
        // the layout params.
        View itemView = inflater.inflate(R.layout.bg_online_items, parent, false);
        BackgroundViewHolder viewHolder = new BackgroundViewHolder(itemView);
        return viewHolder;
    }
}
