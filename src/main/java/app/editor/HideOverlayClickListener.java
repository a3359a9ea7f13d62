/*
 * Closes the main screen's suggestion layout by setting it to GONE. Only visibility changes, so
 * the layout's content stays in place.
 */
package app.editor;

import android.view.View;

import com.BelroRix.InvitationCardMaker.MainActivity;

public class HideOverlayClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public HideOverlayClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onClick(View view) {
        this.activity.suggestionLayout.setVisibility(View.GONE);
    }
}
