package com.BelroRix.InvitationCardMaker;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import app.stub.server.ContentServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): Robolectric hosts the app as Android would. It serves stubs/content on
 * 127.0.0.1, points the app's data setting at it, launches MainActivity, lets the splash run its
 * 5 s and writes the screen to target/screens/main.png. Left out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Port 0 takes a free port; baseUrl then reports the real one.
        ContentServer server = new ContentServer(new File("stubs/content"), 0);
        server.start();
        // Must be set before the activity is built, since the app reads its data host from this
        // property.
        System.setProperty("cardmaker.dataUrl", server.baseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Five seconds of looper time let the splash finish before the screen is captured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        new File("target/screens").mkdirs();
        FileOutputStream out = new FileOutputStream("target/screens/main.png");
        screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        server.stop();
    }
}
