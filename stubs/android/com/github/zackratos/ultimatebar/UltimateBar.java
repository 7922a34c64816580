// Stand-in for the UltimateBar status bar library (not served by a registry here); see the class comment.
package com.github.zackratos.ultimatebar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for the UltimateBar status bar library (com.github.zackratos:ultimatebar). It does the
 * one job MainActivity asks of it: a transparent status bar drawn over the content, with dark or
 * light icons.
 */
public final class UltimateBar {
    private final Activity activity;
    private final boolean statusDark;

    private UltimateBar(Activity activity, boolean statusDark) {
        this.activity = activity;
        this.statusDark = statusDark;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /**
     * Lays the content under a transparent status bar; dark status icons when statusDark is set,
     * light ones otherwise.
     */
    public void immersionBar() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (statusDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static final class Builder {
        private final Activity activity;
        private boolean statusDark;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder statusDark(boolean statusDark) {
            this.statusDark = statusDark;
            return this;
        }

        public UltimateBar create() {
            return new UltimateBar(activity, statusDark);
        }
    }
}
