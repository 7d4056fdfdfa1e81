package com.sybase.messaging;

import com.sybase.mo.MessagingClientException;
import com.sybase.mo.MessagingClientLib;

/* Stand-in for the middleware SDK, which cannot be had: device registration with the server. */
public class MclServerRmiCalls {
    public void addDeviceRegistration(String password, boolean activation, int timeoutSeconds) throws MessagingClientException {
        MessagingClientLib.getInstance().register("register", password);
    }

    public void deleteDeviceRegistration(int timeoutSeconds) throws MessagingClientException {
        MessagingClientLib.getInstance().register("unregister", null);
    }
}
