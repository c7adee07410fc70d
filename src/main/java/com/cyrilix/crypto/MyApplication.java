package com.cyrilix.crypto;

import android.app.Application;

public class MyApplication extends Application {

    // True while an activity of the app is in the foreground; FBAds shows interstitials only then.
    public static boolean activityVisible;
}
