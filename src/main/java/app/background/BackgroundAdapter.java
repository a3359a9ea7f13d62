package app.background;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrorix.InvitationCardMaker2022.R;

import d.c.a.h;
import d.c.a.i;

import java.util.ArrayList;

/**
 * Grid adapter for the online background thumbnails; a() is the item count, b() binds a row and
 * c() creates a holder.
 */
public class BackgroundAdapter extends RecyclerView.d_2 {
    /**
     * Static so BackgroundViewHolder can look up the URL of a clicked position; each new adapter
     * replaces the shared list.
     */
    public static ArrayList<BackgroundItem> items = new ArrayList<>();
    public Context context;

    public BackgroundAdapter(ArrayList<BackgroundItem> myDataSet, Context ctx) {
        context = ctx;
        BackgroundAdapter.items = myDataSet;
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void b(RecyclerView.y holder, int position) {
        BackgroundViewHolder backgroundViewHolder = (BackgroundViewHolder) holder;
        // Image requests are tied to the adapter's context, so they follow that context's
        // lifecycle.
        i requestManager = d.c.a.c_2.d(context);
        String url = items.get(position).url;
        h requestBuilder = requestManager.k();
        // set the request's source URL and mark it as set
        requestBuilder.H = url;
        requestBuilder.L = true;
        // Loads a thumbnail at half size first while the full image is still loading.
        requestBuilder.w(0.5f);
        requestBuilder.u(backgroundViewHolder.imageView);
    }

    @Override
    public RecyclerView.y c(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches item views itself.
        View itemView = inflater.inflate(R.layout.bg_online_items, parent, false);
        BackgroundViewHolder viewHolder = new BackgroundViewHolder(itemView);
        return viewHolder;
    }
}
