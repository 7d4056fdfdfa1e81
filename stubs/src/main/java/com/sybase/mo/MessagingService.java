package com.sybase.mo;

import android.content.Context;

/* Stand-in for the middleware SDK, which cannot be had: the messaging service. */
public class MessagingService {
    public static class MoTelephonyListener {
        public static void initialize(Context context) throws MessagingClientException {
        }
    }
}
