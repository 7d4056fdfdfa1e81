package com.sybase.sup.client.mbs;

import android.content.Context;

import com.sybase.mo.MessagingClientException;
import com.sybase.mo.MessagingClientLib;

/* Stand-in for the middleware SDK, which cannot be had: the client's link to the messaging server. */
public class SupHandler {
    private static final SupHandler INSTANCE = new SupHandler();

    public static SupHandler getInstance() {
        return INSTANCE;
    }

    public void setContect(Context context) throws MessagingClientException {
    }

    public void pingMessagingServer() throws MessagingClientException {
        MessagingClientLib.getInstance().register("connect", null);
    }

    public void initialize() {
    }

    public void deleteSecFiles() throws MessagingClientException {
    }
}
