/*
 * Shows saved work as a list of image files, one cell per file, each built by SavedWorkViewHolder
 * from the save_item layout. Binding a position loads that file with Glide into the cell's
 * thumbnail. The list and context come from the constructor and are kept as given.
 */
package app.mitenex;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrorix.InvitationCardMaker2022.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.util.ArrayList;

public class SavedWorkAdapter extends RecyclerView.Adapter {

    public ArrayList<File> files;
    public Context context;

    @Override
    public int getItemCount() {
        // Starts at 0 so that if reading the list throws (for example, a null list), the exception
        // is only logged and the list shows no items.
        int size = 0;
        try {
            size = files.size();
        } catch (Exception e) {
            Log.d("ex", "exception");
        }

        return size;
    }

    public SavedWorkAdapter(ArrayList<File> arrayList, Context context) {
        files = arrayList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.save_item, parent, false);
        return new SavedWorkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SavedWorkViewHolder savedWorkViewHolder = (SavedWorkViewHolder) holder;
        // The request is tied to the stored context, not to the parent's. A recycled holder gets a
        // new request into the same thumbnail, and Glide replaces any earlier load on that view.
        RequestManager requestManager = Glide.with(context);
        File file = files.get(position);
        RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
        // sets the file as the request model
        requestBuilder.load(file);
        requestBuilder.into(savedWorkViewHolder.thumbnail);
    }
}
