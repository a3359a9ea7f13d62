/*
 * Retry handler that hides the error panel, shows the loading panel and reruns the loader's
 * load(), which checks connectivity again before fetching.
 */
package app.background;

import android.view.View;

public class RetryClickListener implements View.OnClickListener {
    public final BackgroundLoader backgroundLoader;

    public RetryClickListener(BackgroundLoader loader) {
        backgroundLoader = loader;
    }

    @Override
    public void onClick(View v) {
        backgroundLoader.errorLayout.setVisibility(View.GONE);
        backgroundLoader.loadingLayout.setVisibility(View.VISIBLE);
        backgroundLoader.load();
    }
}
