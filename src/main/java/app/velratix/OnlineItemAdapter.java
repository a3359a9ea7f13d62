/*
 * Shows a grid of online images, each loaded from its URL with Glide at half size first. The item
 * list is a static field, so OnlineItemViewHolder's download task can find the tapped URL by
 * position without a reference to the adapter.
 */
package app.velratix;

import android.content.Context;
import android.view.LayoutInflater;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrorix.InvitationCardMaker2022.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

public class OnlineItemAdapter extends RecyclerView.Adapter {

    /**
     * Static, so it is shared by every adapter instance. The most recently constructed adapter's
     * list is the one all of them read.
     */
    public static ArrayList<ImageItem> items = new ArrayList<>();
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OnlineItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.online_items, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OnlineItemViewHolder onlineItemViewHolder = (OnlineItemViewHolder) holder;
        RequestManager requestManager = Glide.with(context);
        String url = items.get(position).url;
        RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
        // sets the url as the request model
        requestBuilder.load(url);
        // Loads a copy at half the target size and shows it until the full image is ready.
        requestBuilder.thumbnail(0.5F);
        requestBuilder.into(onlineItemViewHolder.bgImage);
    }

    public OnlineItemAdapter(Context context, ArrayList<ImageItem> items) {
        this.context = context;
        // Replaces the shared static list for every existing adapter, not just this one.
        OnlineItemAdapter.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
