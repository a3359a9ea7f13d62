/*
 * Retry handler for the error layout: it hides that layout, shows the loader's grid again, and
 * calls load, which rechecks connectivity before fetching.
 */
package app.velratix;

import android.view.View;

import com.BelroRix.InvitationCardMaker.EditorActivity;

public class RetryClickListener implements View.OnClickListener {

    public final OnlineItemsLoader presenter;

    public RetryClickListener(OnlineItemsLoader presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        EditorActivity.errorLogosLayout.setVisibility(View.GONE);
        presenter.recyclerView.setVisibility(View.VISIBLE);
        presenter.load();
    }

}
