/*
 * Previews an image whose path arrives in the "fileuri" extra, after loading a banner and showing
 * the shared interstitial if one is loaded. Without that extra it shows a toast and closes. Share
 * later turns the stored path into a content URI under the app's provider and offers it with promo
 * text through a chooser, and RateUS opens the store page.
 */
package com.BelroRix.InvitationCardMaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.belrorix.InvitationCardMaker2022.R;

import app.editor.ShareImageTarget;

import java.io.File;

public class ShareActivity extends AppCompatActivity {
    /**
     * Set only when the extra is present, and Share builds its URI from it.
     */
    public String fileUri=null;
    public ImageView previewImage;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        AdView mAdView = findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        InterstitialAd interstitialAd = MainActivity.interstitialAd;
        if (interstitialAd!=null)
            interstitialAd.show(this);
        else
            Log.v("add","error");
        previewImage = findViewById(R.id.img);
        if (getIntent() != null && getIntent().getStringExtra("fileuri") != null) {
            fileUri = getIntent().getStringExtra("fileuri");
            RequestManager requestManager = Glide.with(this);
            RequestBuilder<Bitmap> requestBuilder = requestManager.asBitmap();
            // The path string itself is the load model, so Glide resolves it as a file path or URI
            // string.
            requestBuilder.load(getIntent().getStringExtra("fileuri"));
            // The decoded bitmap goes to ShareImageTarget, built on this activity, rather than
            // directly into previewImage.
            requestBuilder.into(new ShareImageTarget(this));
        } else {
            Toast.makeText(this, "value not found", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    public void Share(View view) {
        File external;
        Uri imageUri;
        external = new File(fileUri);
        imageUri = Uri.parse("content://"+getPackageName()+".provider/files/"+getResources().getString(R.string.fileName)+"/"+external.getName());
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // NEW_TASK launches the chooser in a separate task.
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "For create more great logos install this application https://play.google.com/store/apps/details?id=" + getPackageName());
        // The wildcard type lets the chooser offer apps that take any kind of content.
        sendIntent.setType("*/*");
        startActivity(Intent.createChooser(sendIntent, "Share with"));
    }

    public void RateUS(View view){
        // The store page is built from the running package name.
        Intent r = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName()));
        startActivity(r);
    }
}
