/*
 * Wraps a Context so that listeners can share it and show toasts.
 */
package editor.textstyle;

import android.content.Context;

public class ContextHolder {
    public Context context;
    public ContextHolder(Context context){
        this.context = context;
    }
}
