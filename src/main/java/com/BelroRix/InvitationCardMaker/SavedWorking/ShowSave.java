/*
 * Displays a single saved file chosen through SaveWork's static list and index, after showing the
 * shared interstitial if one is loaded and loading a banner. A delete button opens a confirmation
 * dialog whose buttons are handled by separate listener classes. A share button sends the same
 * file through a FileProvider content URI. The file is looked up by savedFiles.get(selectedIndex)
 * each time, so both actions act on whatever those statics hold at that moment.
 */
package com.BelroRix.InvitationCardMaker.SavedWorking;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import androidx.appcompat.app.AppCompatActivity;

import com.BelroRix.InvitationCardMaker.MainActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.belrorix.InvitationCardMaker2022.R;

import app.card.editor.helpers.ConfirmDeleteListener;
import editor.textstyle.ContextHolder;
import editor.textstyle.DismissClickListener;

import java.io.File;

public class ShowSave extends AppCompatActivity {

    public ImageView imageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_save);
        InterstitialAd interstitialAd = MainActivity.interstitialAd;
        if (interstitialAd!=null)
            interstitialAd.show(this);
        else
            Log.v("add","error");
        AdView mAdView = findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        imageView=findViewById(R.id.img);
        // Glide.with(this) ties the load to this activity's lifecycle, so the request is dropped
        // when the activity is destroyed.
        RequestManager requestManager = Glide.with(this);
        // Depends on SaveWork having filled savedFiles and set selectedIndex to a valid position
        // before this screen opened; restored without it, the screen closes back to the list.
        if (SaveWork.savedFiles == null) {
            finish();
            return;
        }
        File file = SaveWork.savedFiles.get(SaveWork.selectedIndex);
        // The file is decoded off the main thread and set into imageView when it is ready.
        RequestBuilder<Drawable> drawableTypeRequest = requestManager.asDrawable();
        drawableTypeRequest.load(file);
        drawableTypeRequest.into(imageView);
    }


    public void Delete(View view) {
        // The dialog is built on the tapped view's context, wrapped in ContextHolder. Both button
        // listeners get that holder plus the dialog, so either one can dismiss it.
        ContextHolder deleteDialogHelper = new ContextHolder(view.getContext());
        final Dialog dialog = new Dialog(deleteDialogHelper.context);
        dialog.setContentView(R.layout.delete_alert);
        TextView deleteNo = dialog.findViewById(R.id.deleteNo);
        TextView deleteYes = dialog.findViewById(R.id.deleteYes);
        deleteNo.setOnClickListener(new DismissClickListener(deleteDialogHelper,dialog));
        deleteYes.setOnClickListener(new ConfirmDeleteListener(deleteDialogHelper,dialog));
        // Touching outside the dialog does not close it, so it ends through its buttons or the
        // back key.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Full width, height fitting the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background means the window draws no default frame behind
        // delete_alert's own layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public void Share(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Download App and Design more gaming Logos : https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());

        Context context = getApplicationContext();
        // The authority is the package name plus ".provider". getUriForFile throws
        // IllegalArgumentException when no FileProvider with that authority covers the file's
        // folder.
        String root = context.getPackageName()+".provider";
        Uri mUri = FileProvider.getUriForFile(this, root, SaveWork.savedFiles.get(SaveWork.selectedIndex));
        sendIntent.putExtra(Intent.EXTRA_STREAM,mUri);
        sendIntent.setType("image/png");
        // Lets the app chosen in the chooser read the content URI without holding storage access
        // itself.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(sendIntent, "send"));
    }
}
