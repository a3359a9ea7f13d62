/*
 * Lists the files in an app-private folder in a three-column grid, after showing the shared
 * interstitial if one is loaded and loading a banner ad. savedFiles and selectedIndex are static,
 * and ShowSave reads savedFiles.get(selectedIndex) to pick the file it displays. The list is
 * rebuilt each time onCreate runs.
 */
package com.BelroRix.InvitationCardMaker.SavedWorking;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.BelroRix.InvitationCardMaker.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.belrorix.InvitationCardMaker2022.R;

import app.editor.util.PermissionHelper;
import app.mitenex.SavedWorkAdapter;

import java.io.File;
import java.util.ArrayList;

public class SaveWork extends AppCompatActivity {
    /**
     * Replaced with a new list on every onCreate, and read by ShowSave.
     */
    public static ArrayList<File> savedFiles;
    public RecyclerView recyclerView;
    public SavedWorkAdapter savedWorkAdapter;

    /**
     * A position in savedFiles; it starts at 0 until something assigns it.
     */
    public static int selectedIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_work);
        InterstitialAd interstitialAd = MainActivity.interstitialAd;
        if (interstitialAd != null)
            interstitialAd.show(this);
        else
            Log.v("add", "error");
        AdView mAdView = findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The body runs only when write access is not granted, the rationale check for write
        // returns true, and read access is not granted. Inside, the read rationale is only
        // queried, and its result is not used.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && PermissionHelper.shouldShowRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.shouldShowRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        recyclerView = findViewById(R.id.recylerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The folder name comes from a string resource and sits under getFilesDir(). mkdir creates
        // it when it is missing, so the first visit lists an empty folder.
        File file = new File(this.getFilesDir(), getResources().getString(R.string.fileName));
        if (!file.exists()) file.mkdir();
        if (file.exists()) {
            savedFiles = new ArrayList<>();
            // java.io.File makes no promise about the order of listFiles, so the grid order
            // follows whatever the file system returns.
            for (File files : file.listFiles()) {
                savedFiles.add(files);
            }
            if (savedFiles != null) {
                savedWorkAdapter = new SavedWorkAdapter(savedFiles, this);
                recyclerView.setAdapter(savedWorkAdapter);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter holds the same static list, so this rebinds the grid on return.
        // savedWorkAdapter stays null when the folder could not be made.
        if (savedWorkAdapter != null) {
            savedWorkAdapter.notifyDataSetChanged();

        }
    }

}
