package app.mitenex;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrorix.InvitationCardMaker2022.R;

import d.c.a.c_2;
import d.c.a.h;
import d.c.a.i;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows thumbnails of saved work files; a click opens ShowSave for the chosen index.
 */
public class MiteNexAdapter extends RecyclerView.d_2 {

    public ArrayList<File> files;
    public Context context;

    @Override
    public int a() {
        int size = 0;
        try {
            // A null list is caught here and reported as zero items rather than crashing the
            // recycler view.
            size = files.size();
        } catch (Exception e) {
            Log.d("ex", "exception");
        }

        return size;
    }

    public MiteNexAdapter(ArrayList<File> arrayList, Context context) {
        files = arrayList;
        this.context = context;
    }

    @Override
    public RecyclerView.y c(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.save_item, parent, false);
        return new SavedWorkViewHolder(view);
    }

    @Override
    public void b(RecyclerView.y holder, int position) {
        SavedWorkViewHolder savedWorkViewHolder = (SavedWorkViewHolder) holder;
        i requestManager = c_2.d(context);
        File file = files.get(position);
        h requestBuilder = requestManager.k();
        // sets the file as the request model
        requestBuilder.H = file;
        requestBuilder.L = true;
        requestBuilder.u(savedWorkViewHolder.thumbnail);
    }
}
