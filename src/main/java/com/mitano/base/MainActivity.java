/*
 * Fills the screen with a WebView and loads the page stored under "base_url" in the private "base"
 * preferences, then runs the overridable regFcm hook, which is empty here. saveInt and saveString
 * write to that same file, so a URL saved before the activity is created decides which page it
 * shows.
 */
package com.mitano.base;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {

    protected int userId, styleColor, windowsColor;
    protected boolean isWhite, hasContact, hasHook;
    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getSharedPreferences("base", MODE_PRIVATE).getString("base_url", ""));
        regFcm();
    }

    protected void regFcm() {
    }

    protected void checkNotify() {
        if (!getSystemService(NotificationManager.class).areNotificationsEnabled()) {
            LogUtils.i("Notifications off");
        }
    }

    protected void setBackDrawables(int resId) {
        getWindow().setBackgroundDrawableResource(resId);
    }

    protected void setImageView(boolean round, int radius) {
        if (round) {
            GradientDrawable shape = new GradientDrawable();
            // The radius is in pixels, and clipping to the outline trims the page content to the
            // rounded shape as well; passing false changes nothing.
            shape.setCornerRadius(radius);
            webView.setBackground(shape);
            webView.setClipToOutline(true);
        }
    }

    public static void saveInt(Context context, String key, int value) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // read made straight after already sees the value.
        context.getSharedPreferences("base", MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void saveString(Context context, String key, String value) {
        context.getSharedPreferences("base", MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
