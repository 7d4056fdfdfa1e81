package com.sybase.sup.client.mbs;

import android.content.Context;

/* Stand-in for the middleware SDK, which cannot be had: holder of the application context */
public class RegistryUtil {
    private static Context context;

    public static void setApplicationContext(Context value) {
        context = value;
    }

    public static Context getRequiredApplicationContext() {
        if (context == null) {
            throw new IllegalStateException("No application context has been set");
        }
        return context;
    }
}
