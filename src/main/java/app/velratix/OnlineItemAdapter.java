package app.velratix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrorix.InvitationCardMaker2022.R;

import d.c.a.h;
import d.c.a.i;

import java.util.ArrayList;

public class OnlineItemAdapter extends RecyclerView.d_2 {

    /**
     * Static, so the list is shared with OnlineItemViewHolder, which reads the clicked item's url
     * from here.
     */
    public static ArrayList<ImageItem> items = new ArrayList<>();
    public Context context;

    @Override
    public RecyclerView.y c(ViewGroup parent, int viewType) {
        return new OnlineItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.online_items, parent, false));
    }

    @Override
    public void b(RecyclerView.y holder, int position) {
        OnlineItemViewHolder homeBackDropItemViewHolder = (OnlineItemViewHolder) holder;
        i requestManager = d.c.a.c_2.d(context);
        String url = items.get(position).url;
        h requestBuilder = requestManager.k();
        // sets the url as the request model
        requestBuilder.H = url;
        // The image is drawn at half scale, a cheap preview while the full image loads.
        requestBuilder.L = true;
        requestBuilder.w(0.5F);
        requestBuilder.u(homeBackDropItemViewHolder.bgImage);
    }

    public OnlineItemAdapter(Context context, ArrayList<ImageItem> items) {
        this.context = context;
        // Replaces the shared static list, so every existing view holder now indexes into these
        // items.
        OnlineItemAdapter.items = items;
    }

    @Override
    public int a() {
        return items.size();
    }

}
