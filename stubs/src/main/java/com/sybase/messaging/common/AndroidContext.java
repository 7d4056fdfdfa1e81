package com.sybase.messaging.common;

import android.content.Context;

import com.sybase.mo.MessagingClientException;

/* Stand-in for the middleware SDK, which cannot be had: holder of the Android context. */
public class AndroidContext {
    public static void setContext(Context value) throws MessagingClientException {
    }
}
