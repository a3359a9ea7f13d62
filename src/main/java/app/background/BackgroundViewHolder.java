/*
 * Holds one grid cell: sizes it to a third of the screen width and twice that in height, and on a
 * tap downloads the full image at the cell's position and makes it the editor's background. The
 * click reads the adapter position, checks connectivity, then runs ImageLoadTask, which shows a
 * progress dialog, downloads and decodes the bitmap off the main thread, and on success loads it
 * into EditorActivity's background view and returns the editor to its main buttons.
 */
package app.background;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BackgroundViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;
    /**
     * Set at each click and read by ImageLoadTask to index the adapter's static list.
     */
    public int position = 0;

    public BackgroundViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.onlineTemplateloadImage);
        Context context = itemView.getContext();

        LinearLayout selected = itemView.findViewById(R.id.onlineTemplateImageLoadLayout);

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);
        // Integer division: a display 1080 pixels wide gives 360, so each cell is 360 by 720
        // pixels and three fit in a grid row.
        int screenWidth = outMetrics.widthPixels / 3;

        LinearLayout.LayoutParams imgLayoutParams = new LinearLayout.LayoutParams(screenWidth, 2*screenWidth);
        selected.setLayoutParams(imgLayoutParams);


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taken at click time, so the task uses the cell's current place in the list
                // rather than the one it was bound with.
                position = getAdapterPosition();

                ConnectivityManager connectivityManager = (ConnectivityManager)
                itemView.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // Only a null network info shows the toast; a network that exists but is not
                // connected starts nothing.
                if(networkInfo != null){
                    if(networkInfo.isConnected()){
                        new ImageLoadTask().execute();
                    }
                } else {
                    Toast.makeText(itemView.getContext(), "No Internet Connection",Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

    // AsyncTask to download and load an image in the background.
    public class ImageLoadTask extends AsyncTask<Void, Void, String> {
        public ProgressDialog progressDialog;
        public Bitmap bitmap;

        @Override
        public String doInBackground(Void... params) {
            try {
                // Built first, so a malformed URL throws MalformedURLException, an IOException,
                // and the method returns its message before any download.
                URL url = new URL(BackgroundAdapter.items.get(position).url);

                String imageUrl = BackgroundAdapter.items.get(position).url;
                // Stays null if the download or decode fails; onPostExecute then keeps the current
                // background.
                bitmap = null;
                try {
                    // Download Image from URL
                    HttpURLConnection connection = (HttpURLConnection) new URL(imageUrl)
                            .openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    // A response that is not a decodable image gives a null bitmap in the next
                    // step, which onPostExecute treats the same as a failed download.
                    InputStream input1 = connection.getInputStream();
                    // Decode Bitmap
                    bitmap = BitmapFactory.decodeStream(input1);
                    input1.close();
                    connection.disconnect();
                } catch (IOException e) {
                    // Log exception
                    e.printStackTrace();
                }

                // Download the image a second time; the decoded result is not used
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                BitmapFactory.decodeStream(input);
                input.close();
                connection.disconnect();


            } catch (IOException e) {
                // Reached when the second download fails; bitmap may already hold the first
                // download's result, which onPostExecute still applies.
                return e.getMessage();
            }
            return "Successfully Saved";
        }

        @Override
        public void onPostExecute(String result) {
            // progressDialog was created in onPreExecute, which AsyncTask runs on the main thread
            // before doInBackground, so it is set here.
            progressDialog.dismiss();
            // A failed download leaves bitmap null: the current background and the panel stay.
            if (bitmap == null) {
                Toast.makeText(itemView.getContext(), "Background could not be loaded", Toast.LENGTH_SHORT).show();
                return;
            }
            // Clearing color, drawable and bitmap first leaves nothing of the previous background
            // under the new image.
            EditorActivity.mainBackgroundImage.setBackgroundColor(Color.TRANSPARENT);
            EditorActivity.mainBackgroundImage.setBackground(null);
            EditorActivity.mainBackgroundImage.setImageBitmap(null);
            // Glide shows the already decoded bitmap, tied to the lifecycle of the cell's context.
            Glide.with(itemView.getContext()).load(bitmap).into(EditorActivity.mainBackgroundImage);
            EditorActivity.mainBackgroundImage.invalidate();
            // Closes the backgrounds panel and brings back the main toolbar.
            EditorActivity.backgroundsButtonLayout.setVisibility(View.GONE);
            EditorActivity.mainButtonsLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPreExecute() {
            // Uses the cell's context, so the dialog appears over the screen that hosts the grid.
            progressDialog= new ProgressDialog(itemView.getContext(),
                    R.style.AppCompatAlertDialogStyle);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setMessage("Loading HD Background...");
            progressDialog.show();
        }
    }

}
