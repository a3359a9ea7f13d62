package app.velratix;

import android.content.Context;

import d.b.b.o;

public class QueueManager {

    /**
     * One instance is kept per process; OnlineItemsLoader.fetch creates it lazily under a lock on
     * this class.
     */
    public static QueueManager instance;
    public static o requestQueue;
    public static Context appContext;

    public QueueManager(Context context) {
        appContext = context;

        // The queue is built once from the application context, so later constructions reuse the
        // same queue.
        if (requestQueue == null) {
            requestQueue = c.g.b.e_2.V(context.getApplicationContext());
        }
        requestQueue = requestQueue;
    }
}
