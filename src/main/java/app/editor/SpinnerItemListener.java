/*
 * Records the spinner choice on MainActivity. The item's text becomes selectedOption, which
 * SendEmailClickListener uses as the email subject, and the position is stored for its position-0
 * check.
 */
package app.editor;

import android.view.View;
import android.widget.AdapterView;

import com.BelroRix.InvitationCardMaker.MainActivity;

public class SpinnerItemListener implements AdapterView.OnItemSelectedListener {

    public final MainActivity activity;

    public SpinnerItemListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.activity.selectedOption = parent.getItemAtPosition(position).toString();
        // The email sender refuses to send while the position is 0.
        this.activity.selectedOptionPosition = position;
    }

    /**
     * Nothing is cleared when the selection goes away, so the last choice stays stored.
     */
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
