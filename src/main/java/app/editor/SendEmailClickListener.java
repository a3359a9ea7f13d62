/*
 * Sends the user's request by email from the main screen after checking the input. It needs a
 * spinner option other than position 0 and a non-empty message. It then builds a mailto URI and
 * opens an email-app chooser.
 */
package app.editor;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.BelroRix.InvitationCardMaker.MainActivity;
import com.belrorix.InvitationCardMaker2022.R;

public class SendEmailClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final EditText messageField;

    public SendEmailClickListener(MainActivity mainActivity, EditText editText) {
        this.activity = mainActivity;
        this.messageField = editText;
    }


    @Override
    public void onClick(View v) {
        String uriText;

        // Position 0 counts as no choice. The checks run in order, so only the first failing one
        // shows a toast.
        if (this.activity.selectedOptionPosition == 0) {
            Toast.makeText(this.activity, "Choose Option", Toast.LENGTH_SHORT).show();
        } else if (this.messageField.getText().toString().equals("")) {
            Toast.makeText(this.activity, "Enter Message", Toast.LENGTH_SHORT).show();
        } else {
            // Subject and body go through Uri.encode so that spaces, & and ? in the text don't
            // break the query. For example, a body of "a&b" becomes "a%26b".
            uriText = "mailto:" + "request@invitecards.example" +
                    "?cc=" + this.activity.getString(R.string.app_name) +
                    "&subject=" + Uri.encode(this.activity.selectedOption) +
                    "&body=" + Uri.encode(messageField.getText().toString());
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse(uriText));
            try {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.activity.startActivity(Intent.createChooser(intent, "Choose an Email client :"));
                // This is set only when startActivity returns normally. A thrown
                // ActivityNotFoundException skips it.
                this.activity.suggestionHideOnResume = 1;
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();

            }
        }
    }
}
