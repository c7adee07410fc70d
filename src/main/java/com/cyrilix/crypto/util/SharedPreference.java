package com.cyrilix.crypto.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreference {

    public static final String COUNTRY_CURRENT_RATE = "COUNTRY_CURRENT_RATE";
    public static final String ADD_COUNTER = "addCounter";

    private final SharedPreferences mPreferences;

    public SharedPreference(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The rate of the chosen currency to USD; the chart parses it as a number, so it defaults to "1".
     */
    public String getCOUNTRY_CURRENT_RATE() {
        return mPreferences.getString(COUNTRY_CURRENT_RATE, "1");
    }

    /**
     * Every how many calls an interstitial shows; "" when none is stored.
     */
    public String getAddCounter() {
        return mPreferences.getString(ADD_COUNTER, "");
    }
}
