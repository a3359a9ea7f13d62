/*
 * Fetches a JSON array of background entries with Volley and shows them in a three-column grid,
 * switching between the loading, error and grid panels. load() checks connectivity first, then
 * fetchBackgrounds() sends a GET to url; each object's jsonKey value is appended to names and the
 * grid adapter is rebuilt from names. url and jsonKey are read only when the request is built, so
 * callers must set them before load(). Failures show the error panel, whose retry button calls
 * load() again.
 */
package app.background;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrorix.InvitationCardMaker2022.R;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BackgroundLoader {
    public ImageView errorImage;
    public Button retryButton;
    public String url;
    public Context context;
    public JsonArrayRequest jsonRequest;
    public RecyclerView recyclerView;
    public LinearLayout loadingLayout, errorLayout;
    /**
     * Cleared at each connected load(), so a retry starts from an empty list instead of appending
     * to the previous result.
     */
    public ArrayList<String> names = new ArrayList<>();
    public BackgroundAdapter adapter;
    public String jsonKey;

    public BackgroundLoader(Context context, RecyclerView recyclerView, LinearLayout errorLayout, LinearLayout loadingLayout, ImageView errorImage, Button retryButton) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.errorImage = errorImage;
        this.retryButton = retryButton;
    }

    /**
     * Used when no network is available; the retry button hides the error panel, shows loading and
     * calls load(), which checks connectivity again.
     */
    public void showError() {
        loadingLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.error));
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                errorLayout.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.VISIBLE);
                load();
            }
        });
    }

    public void load() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null network info means no active network; both that and a network that exists but is
        // not connected take the error path.
        if (networkInfo != null && networkInfo.isConnected()) {
            if (names != null) {
                names.clear();
                loadingLayout.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);
            }
            fetchBackgrounds();
        } else {
            showError();
        }
    }

    public void showBackgrounds(ArrayList<String> names) {
        ArrayList<BackgroundItem> templateItems = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            String name = names.get(i);
            BackgroundItem backgroundItem = new BackgroundItem(name);
            templateItems.add(backgroundItem);
        }
        adapter = new BackgroundAdapter(templateItems, context);
        // Three columns, matching the holder's cell width of one third of the screen.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(adapter);
    }

    public void  fetchBackgrounds() {
        // The response is expected to be a JSON array of objects.
        this.jsonRequest = new JsonArrayRequest(Request.Method.GET, this.url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // Hidden before the loop too, so an empty array does not leave it showing.
                loadingLayout.setVisibility(View.GONE);
                for (int i = 0; i < response.length(); i++) {
                    try {
                        recyclerView.setVisibility(View.VISIBLE);
                        loadingLayout.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.GONE);
                        final JSONObject question = response.getJSONObject(i);
                        // An element that is not an object, or has no jsonKey entry, throws here
                        // and is skipped by the catch while later elements are still read.
                        // Example: three elements with a number in the middle give two names and
                        // two adapter rebuilds.
                        String name = question.getString(jsonKey);
                        names.add(name);
                        // Called once per entry, rebuilding the adapter each time; with an empty
                        // array the grid is never shown.
                        showBackgrounds(names);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            // Volley calls this on the main thread for network, timeout or HTTP errors, so views
            // are changed directly; the retry button gets a RetryClickListener that behaves like
            // the one set in showError().
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.error));
                retryButton.setOnClickListener(new RetryClickListener(BackgroundLoader.this));
                error.printStackTrace();
            }
        });
        // lazily create the shared holder of the request queue
        synchronized (ServiceHolder.class) {
            // The check and the construction share the class lock, so concurrent callers build at
            // most one holder; the queue itself is created in ServiceHolder's constructor.
            if (ServiceHolder.instance == null) {
                ServiceHolder.instance = new ServiceHolder(context);
            }
        }
        // Volley runs the request off the main thread and delivers either listener back on it.
        ServiceHolder.requestQueue.add(this.jsonRequest);
    }
}
