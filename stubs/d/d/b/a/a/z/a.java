// Stand-in for the ads SDK's full-screen (interstitial / app-open) ad: loads at once, shows nothing, reports shown and dismissed.
package d.d.b.a.a.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a {
    public d.d.b.a.a.k k;
    public final String adUnit;
    public final d.d.b.a.a.f request;

    public a(String adUnit, d.d.b.a.a.f request) {
        this.adUnit = adUnit;
        this.request = request;
    }

    // "Loads" an ad; always succeeds, answering on the main thread.
    public static void a(Context context, String adUnit, d.d.b.a.a.f request, b_2 callback) {
        final a ad = new a(adUnit, request);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.b(ad);
        });
    }

    public void b(d.d.b.a.a.k callback) {
        k = callback;
    }

    // Shows the ad: nothing appears on screen; the callback hears shown, then dismissed.
    public void d(Activity activity) {
        d.d.b.a.a.k callback = k;
        if (callback == null) return;
        callback.c();
        callback.a();
    }
}
