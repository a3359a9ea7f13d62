/*
 * Runs the home screen: it shows a splash overlay for five seconds before
 * PermissionRequestRunnable takes over, and meanwhile loads one interstitial ad into a static
 * field. SaveWork, ShowSave and ShareActivity show that ad when they open. A tap on the suggestion
 * text opens a feedback overlay and sets up its spinner, close icon and send button. The back key
 * first closes that overlay, and the layout's click handlers below open the editor, saved work,
 * store pages and sharing.
 */
package com.BelroRix.InvitationCardMaker;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatActivity;

import com.BelroRix.InvitationCardMaker.SavedWorking.SaveWork;
import com.belrorix.InvitationCardMaker2022.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.editor.HideOverlayClickListener;
import app.editor.SpinnerItemListener;
import app.editor.SendEmailClickListener;
import app.editor.PermissionRequestRunnable;
import app.editor.InterstitialAdCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MainActivity extends AppCompatActivity {

    public final String logTag = MainActivity.class.getSimpleName();
    public RelativeLayout suggestionLayout;
    /**
     * exitArmed starts at 0 and becomes 1 the first time a back press is swallowed; nothing here
     * sets it back to 0.
     */
    public int selectedOptionPosition,exitArmed=0;
    public String selectedOption;
    /**
     * onResume hides the suggestion overlay only while this equals 1.
     */
    public int suggestionHideOnResume=0;
    /**
     * The splash view; PermissionRequestRunnable hides it through this activity.
     */
    public RelativeLayout splashLayout;
    /**
     * Static, so the other screens can read it without holding this activity; it is null until a
     * load succeeds and after a load fails.
     */
    public static InterstitialAd interstitialAd;
    @Override
    public void onBackPressed() {
        int ran;
        Random rand;
        if (suggestionLayout.getVisibility()==View.GONE){
            // on a random chance the first back press is swallowed
            rand = new Random();
            // nextInt(5) gives 0 to 4, so ran is 1 to 5 and the odd values 1, 3 and 5 cover three
            // cases in five. With ran 2 or 4 the press goes through at once. With ran 3 and
            // exitArmed still 0 the press only arms exitArmed, and any later press that draws an
            // odd value goes through.
            ran = rand.nextInt(5)+1;
            if(ran==1 || ran==3 || ran==5 ){
                if(exitArmed==0){
                    exitArmed=1;
                }else{
                    getOnBackPressedDispatcher().onBackPressed();
                }
            } else {
                getOnBackPressedDispatcher().onBackPressed();
            }
        }else{
            // While the overlay is visible, back only hides it and leaves the activity open.
            suggestionLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        suggestionLayout = findViewById(R.id.suggestionLayout);
        TextView suggestBox = findViewById(R.id.suggestUs);
        suggestBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                suggestionLayout.setVisibility(View.VISIBLE);
                // The views are looked up again and their listeners replaced on every tap, so each
                // opening of the overlay starts with fresh handlers and an empty message.
                final EditText toSendEditText = findViewById(R.id.toSendEditText);
                ImageView hideEmailLayout = findViewById(R.id.hideEmailLayout);
                hideEmailLayout.setOnClickListener(new HideOverlayClickListener(MainActivity.this));
                final EditText messageText = findViewById(R.id.messageEditText);
                final Spinner spinner = findViewById(R.id.spinner);
                Button sendButton = findViewById(R.id.sendEmailButton);
                messageText.setText(null);
                List<CharSequence> spinnerList = new ArrayList<CharSequence>();
                spinnerList.add("Choose Option");
                spinnerList.add("Report a Problem");
                spinnerList.add("Request a Logo Category");
                spinnerList.add("Advertise Your Business");
                spinnerList.add("Others");
                // The list has 5 entries, so 5 - 4 selects position 1, "Report a Problem".
                spinner.setSelection(spinnerList.size() - 4);
                ArrayAdapter<CharSequence> mArrayAdapter = new ArrayAdapter<CharSequence>(MainActivity.this, android.R.layout.simple_spinner_item, spinnerList);
                mArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(mArrayAdapter);
                spinner.setOnItemSelectedListener(new SpinnerItemListener(MainActivity.this));
                // The send listener is given the message field itself, not its text, so it reads
                // whatever the user has typed when the button is pressed.
                sendButton.setOnClickListener(new SendEmailClickListener(MainActivity.this,messageText));
            }
        });
        splashLayout = findViewById(R.id.splashScreen);
        // The splash stays on top from creation until the delayed runnable hides it.
        splashLayout.setVisibility(View.VISIBLE);
        ProgressBar splashProgressBar = findViewById(R.id.splashProgressBar);
        Drawable progressDrawable = splashProgressBar.getIndeterminateDrawable();
        progressDrawable.setColorFilter(ContextCompat.getColor(this, android.R.color.white), PorterDuff.Mode.MULTIPLY);
        // The no-argument Handler posts to the main thread's looper, because onCreate runs there,
        // so the runnable can touch views after the 5000 ms delay.
        new Handler().postDelayed(new PermissionRequestRunnable(this), 5000);
        // Starts the ad load while the splash is showing, so an ad may already be in the static
        // field when the user reaches another screen.
        loadInterstitialAd();
    }

    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from a string resource, and each load gets a new callback instance.
        InterstitialAd.load(this, getResources().getString(R.string.googleInterstitial), adRequest, new InterstitialLoadCallback());
    }

    /**
     * Receives the interstitial load result; InterstitialAdCallback reaches this activity through it.
     */
    public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
        /**
         * Gives code that only holds this callback a way to reach the outer activity.
         */
        public final MainActivity activity = MainActivity.this;

        @Override
        public void onAdLoaded(InterstitialAd loadedAd) {
            // interstitialAd stays null until an ad is loaded.
            MainActivity.interstitialAd=loadedAd;
            Log.i(logTag, "onAdLoaded");

            // The full-screen callback is built from this load callback, so through the activity
            // field it can reach the activity.
            MainActivity.interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Log the error and try loading again
            Log.i(logTag, loadAdError.getMessage());
            MainActivity.interstitialAd = null;
            // Retries after 30 s, so repeated failures do not issue requests back to back.
            new Handler().postDelayed(MainActivity.this::loadInterstitialAd, 30000);
        }
    }

    /**
     * This and the other public methods taking a View have the signature that a layout's onClick
     * attribute needs. This one opens the policy document in a viewer.
     */
    public void PrivacyPolicy(View view){
        Intent url = new Intent(Intent.ACTION_VIEW, Uri.parse("https://cardmaker.example/DefaultData/PrivacyPolicy.pdf"));
        startActivity(url);
    }


    public void ShareApp(View view) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // The store link is built from the running package name, so it follows the installed
        // application id.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Hi, Download this app and Design Beautiful and Stunning Invitation Card in just one click for your events. Download Now : https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent, "send"));
    }

    public void moreApps(View view) {
        Intent viewIntent =
                new Intent("android.intent.action.VIEW",
                        Uri.parse("http://play.google.com/store/apps/developer?id=Example+Studio"));
        startActivity(viewIntent);

    }

    public void ProVersionDialog(View view){

    }

    public void rateUs(View view) {
        Intent viewIntent =
                new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
        startActivity(viewIntent);

    }

    /**
     * Starts EditorActivity.
     */
    public void lololo(View view) {
        Intent editorIntent = new Intent(MainActivity.this, EditorActivity.class);
        startActivity(editorIntent);
    }

    public void saveWork(View view) {
        Intent savedWork = new Intent(MainActivity.this, SaveWork.class);
        startActivity(savedWork);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs every time the screen returns to the front, so the flag hides the overlay when the
        // user comes back to this screen.
        if (suggestionHideOnResume==1){
            suggestionLayout.setVisibility(View.GONE);
        } else{
            Log.v("error","visibility");
        }
    }

}
