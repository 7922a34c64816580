// Stand-in for Umeng analytics (not served by a registry here); see the class comment.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Umeng's analytics agent (com.umeng.analytics.MobclickAgent). Nothing is sent
 * anywhere: each page start and end is written to the log under the tag "MobclickAgent".
 */
public final class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    private MobclickAgent() {
    }

    public static void onResume(Context context) {
        Log.i(TAG, "onResume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        Log.i(TAG, "onPause " + context.getClass().getName());
    }
}
