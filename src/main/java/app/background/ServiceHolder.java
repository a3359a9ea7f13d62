/*
 * Holds one Volley request queue in a static field, built from the application context on first
 * construction and shared by every BackgroundLoader request.
 */
package app.background;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class ServiceHolder {

    public static Context context;
    public static ServiceHolder instance;
    public static RequestQueue requestQueue;

    public ServiceHolder(Context context){
        this.context = context;
        if(requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
    }

}
