/*
 * Sizes each saved-work cell as a square one third of the screen width, and opens ShowSave when
 * its thumbnail is tapped. The tapped position is passed through the static
 * SaveWork.selectedIndex, not through intent extras, so ShowSave has to read it from there.
 */
package app.mitenex;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.BelroRix.InvitationCardMaker.SavedWorking.SaveWork;
import com.BelroRix.InvitationCardMaker.SavedWorking.ShowSave;
import com.belrorix.InvitationCardMaker2022.R;

public class SavedWorkViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView thumbnail;
    public LinearLayout layout;

    public SavedWorkViewHolder(View itemView) {
        super(itemView);

        thumbnail = itemView.findViewById(R.id.saveLoadImage);
        layout = itemView.findViewById(R.id.savedItemsLayout);
        Context context = itemView.getContext();
        LinearLayout loadLayout = layout;
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // On a screen 1080 px wide this gives 1080 / 3 = 360 px squares, three per row.
        int itemWidth = displayMetrics.widthPixels / 3;
        loadLayout.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemWidth));

        thumbnail.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the thumbnail is given this listener, so taps on other parts of the cell never
        // reach it.
        if (v == thumbnail) {
            // getAdapterPosition() can be RecyclerView.NO_POSITION (-1) while the list is being
            // updated, and that value is stored unchanged.
            SaveWork.selectedIndex = getAdapterPosition();
            Intent intent = new Intent(v.getContext(), ShowSave.class);
            v.getContext().startActivity(intent);
        }
    }

}
