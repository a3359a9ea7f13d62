/*
 * Fetches a JSON array from url, takes the string field named jsonKey from each object as an image
 * URL, and shows the results in a 4-column grid through OnlineItemAdapter. Callers set url and
 * jsonKey before calling load. load checks connectivity, clears earlier names, shows the progress
 * layout and calls fetch, which queues a Volley GET on the shared QueueManager queue. Having no
 * network or getting a request error hides the grid and shows EditorActivity's error layout, with
 * a click target that calls load again.
 */
package app.velratix;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class OnlineItemsLoader {

    public Context context;
    /**
     * Collects the URLs across one response, and load clears it so a reload does not append to
     * earlier results.
     */
    public ArrayList<String> names = new ArrayList<>();
    public String url;
    public JsonArrayRequest request;
    public String jsonKey;

    public RecyclerView recyclerView;
    public OnlineItemAdapter adapter;

    public void fetch() {
        // Shown before the request starts, so a retry after an error brings the grid back while it
        // loads.
        recyclerView.setVisibility(View.VISIBLE);
        request = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {

            @Override
            public void onResponse(JSONArray response) {
                // Hidden before the loop too, so an empty array does not leave it showing.
                EditorActivity.progressLayout.setVisibility(View.GONE);
                // showItems runs once per parsed entry, each time with every name so far. For a
                // 3-entry array, three adapters are built, and the last one holds all three URLs.
                for (int i = 0; i < response.length(); i++) {
                    try {
                        EditorActivity.progressLayout.setVisibility(View.GONE);
                        EditorActivity.errorLogosLayout.setVisibility(View.GONE);
                        // getString throws JSONException when the key is missing or the entry is
                        // not an object. That entry is skipped and the loop continues.
                        String accountName = response.getJSONObject(i).getString(jsonKey);
                        names.add(accountName);
                        showItems(names);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }


        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EditorActivity.progressLayout.setVisibility(View.GONE);
                EditorActivity.errorLogosLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                EditorActivity.errorLogosImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.error));
                // The request-error path puts its retry on errorLogosRetryView, while showError
                // puts its retry on errorLogosImageView.
                EditorActivity.errorLogosRetryView.setOnClickListener(new RetryClickListener(OnlineItemsLoader.this));
                error.printStackTrace();
            }
        });
        // Creates the shared QueueManager once. Its constructor is what assigns the static
        // requestQueue used on the next line.
        synchronized (QueueManager.class) {
            if (QueueManager.instance == null) {
                QueueManager.instance = new QueueManager(context);
            }
        }
        QueueManager.requestQueue.add(request);
    }

    /**
     * Always builds a new adapter, which also replaces the static OnlineItemAdapter.items read by
     * the cells' download task.
     */
    public void showItems(ArrayList<String> names) {
        ArrayList<ImageItem> imageItems = new ArrayList<>();

        for (int i = 0; i < names.size(); i++) {
            String itemName = names.get(i);
            imageItems.add(new ImageItem(itemName));
        }

        adapter = new OnlineItemAdapter(context, imageItems);
        // Four columns matches the quarter-width cells set in OnlineItemViewHolder.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Used when there is no connection, so no request is made. It shows the same error state as a
     * failed request.
     */
    public void showError() {

        EditorActivity.progressLayout.setVisibility(View.GONE);
        EditorActivity.errorLogosLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        EditorActivity.errorLogosImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.error));
        EditorActivity.errorLogosImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditorActivity.errorLogosLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                load();
            }
        });

    }

    public void load() {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that is present but not connected counts as offline here.
        if (activeNetwork != null && activeNetwork.isConnected()) {

            if (names != null) {
                names.clear();
                EditorActivity.progressLayout.setVisibility(View.VISIBLE);
            }
            fetch();
        } else {
            showError();
        }
    }

    /**
     * url and jsonKey stay null until setUrl and setJsonKey are called, and both are needed by
     * fetch.
     */
    public OnlineItemsLoader(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setJsonKey(String key) {
        this.jsonKey = key;
    }

}
