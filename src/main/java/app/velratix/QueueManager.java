/*
 * Holds one process-wide Volley RequestQueue in a static field, created by the first QueueManager
 * constructed. Later constructions keep that queue but overwrite appContext.
 */
package app.velratix;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class QueueManager {

    public static QueueManager instance;
    public static RequestQueue requestQueue;
    public static Context appContext;

    public QueueManager(Context context) {
        appContext = context;

        if (requestQueue == null) {
            // Built from the application context, so the queue does not keep the passed context.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
    }
}
