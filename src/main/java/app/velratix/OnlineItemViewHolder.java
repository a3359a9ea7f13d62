/*
 * Builds each online image cell as a square one quarter of the screen width, with its card tinted
 * according to EditorData.mode. Tapping the image records the cell's position, checks connectivity
 * and starts HdLogoTask. The task shows a progress dialog, downloads and decodes the full image
 * off the UI thread, and then, back on the UI thread, adds it as a sticker to
 * EditorActivity.stickerView and switches the editor's static button layouts. The URL is read by
 * position from the static OnlineItemAdapter.items.
 */
package app.velratix;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;
import com.xiaopo.flying.logoSticker.DrawableSticker;

import app.editor.EditorData;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class OnlineItemViewHolder extends RecyclerView.ViewHolder {

    public ImageView bgImage;

    public OnlineItemViewHolder(View itemView) {
        super(itemView);

        bgImage = itemView.findViewById(R.id.onlineBgloadImage);

        Context context = itemView.getContext();
        LinearLayout loadLayout = itemView.findViewById(R.id.onlineBgimageLoadLayout);
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // For example, 1080 / 4 = 270 px squares, which fit the 4-column grid set up in
        // OnlineItemsLoader.
        int itemWidth = displayMetrics.widthPixels / 4;
        loadLayout.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemWidth));

        CardView shapesCard = itemView.findViewById(R.id.onlineShapesCardBackgorund);
        // Mode 2 uses the shapes colour; any other mode gets a white card.
        if (EditorData.mode == 2) {
            shapesCard.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.shapesColor));
        } else {
            shapesCard.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.white));
        }

        bgImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored on the holder so doInBackground, which runs later on another thread, can
                // read it.
                selectedIndex = getAdapterPosition();
                ConnectivityManager cm = (ConnectivityManager)
                        itemView
                                .getContext()
                                .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // If a network is present but not connected, neither the task nor the toast runs,
                // so the tap has no visible effect.
                if (activeNetwork != null) {
                    if (activeNetwork.isConnected()) {
                        new HdLogoTask().execute();
                    }
                } else {
                    Toast.makeText(itemView.getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Stays at 0 until the first tap, and is overwritten on each later tap before the task starts.
     */
    public int selectedIndex = 0;

    /**
     * An inner class, so it reads this holder's itemView and selectedIndex. AsyncTask runs
     * onPreExecute and onPostExecute on the UI thread and doInBackground on a worker thread.
     */
    public class HdLogoTask extends AsyncTask<Void, Void, String> {
        public ProgressDialog dialog;
        public Bitmap bitmap;

        @Override
        public void onPreExecute() {
            dialog = new ProgressDialog(itemView.getContext(), R.style.AppCompatAlertDialogStyle);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setMessage("Loading HD Logo...");
            dialog.show();
        }

        @Override
        public String doInBackground(Void... params) {

            try {
                // The position is looked up when the background work runs, against whichever list
                // is in the static field at that moment.
                URL url = new URL(OnlineItemAdapter.items.get(selectedIndex).url);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                // decodeStream returns null when the data is not a decodable image, which leaves
                // bitmap null in the same way as an IOException.
                bitmap = BitmapFactory.decodeStream(input);
                input.close();
                connection.disconnect();
                return "Successfully Saved";
            } catch (IOException e) {
                // On failure bitmap is never assigned, and onPostExecute relies on that null
                // check.
                return e.getMessage();
            }
        }

        @Override
        public void onPostExecute(final String message) {
            // Dismissed before any check, so the dialog closes on both the success and the failure
            // path.
            dialog.dismiss();
            // A failed download leaves bitmap null: no sticker is added and the logo list stays.
            if (bitmap == null) {
                Toast.makeText(itemView.getContext(), "Logo could not be loaded", Toast.LENGTH_SHORT).show();
                return;
            }
            Resources resources = itemView.getContext().getResources();
            // The bitmap is the one doInBackground decoded; no network is used on the UI thread.
            BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);

            DrawableSticker drawableSticker = new DrawableSticker(bitmapDrawable);
            // Adding the sticker and then invalidating makes the sticker view redraw with the new
            // logo.
            EditorActivity.stickerView.addSticker(drawableSticker);
            EditorActivity.stickerView.invalidate();
            // Closes the logo picker and brings back the main and sticker-option controls so the
            // new sticker can be edited.
            EditorActivity.logosButtonLayout.setVisibility(View.GONE);
            EditorActivity.mainButtonsLayout.setVisibility(View.VISIBLE);
            EditorActivity.stickerOptionsLayout.setVisibility(View.VISIBLE);

        }

    }

}
