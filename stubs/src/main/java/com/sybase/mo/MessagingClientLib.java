package com.sybase.mo;

import com.sybase.sup.pim.PimStoreManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import standin.Wire;

/*
 * Stand-in for the middleware SDK, which cannot be had: the messaging client. It keeps the
 * connection properties and reaches the server stand-in at their host and port.
 */
public class MessagingClientLib {
    private static MessagingClientLib instance = new MessagingClientLib();

    private String serverName;
    private int port;
    private String userName;

    public static MessagingClientLib getInstance() {
        return instance;
    }

    public static void initInstance(String applicationId) throws MessagingClientException {
    }

    /**
     * Like the next two setters, this stores nothing in this stub, so no listener is kept, whereas
     * the SDK client keeps it to call on such challenges and errors.
     */
    public static void setCertificateChallengeListener(MessagingClientListeners.CertificateChallengeListener listener) throws MessagingClientException {
    }

    public static void setHTTPAuthChallengeListener(MessagingClientListeners.HTTPAuthChallengeListener listener) throws MessagingClientException {
    }

    public static void setHTTPErrorListener(MessagingClientListeners.HTTPErrorListener listener) throws MessagingClientException {
    }

    public static void setHTTPHeaders(Object headers, Object cookies) throws MessagingClientException {
    }

    public boolean isConfigured() {
        return serverName != null;
    }

    /**
     * Ignores the id and value in this stub, unlike the SDK client, which keeps each configuration
     * property.
     */
    public void setConfigProperty(int id, String value) throws MessagingClientException {
    }

    public void setConfigProperty(int id, boolean value) throws MessagingClientException {
    }

    public void setConnectionProperties(String serverName, int port, String farmId, String userName, String activationCode) throws MessagingClientException {
        this.serverName = serverName;
        this.port = port;
        this.userName = userName;
    }

    /** Sends a request of the given type for the configured user to the server. */
    public Map<String, Object> register(String type, String password) throws MessagingClientException {
        Map<String, Object> request = new HashMap<String, Object>();
        request.put("type", type);
        request.put("user", userName);
        request.put("password", password);
        Map<String, Object> reply;
        try {
            reply = Wire.call(serverName, port, request);
        } catch (IOException e) {
            throw new MessagingClientException(1, "The server " + serverName + ":" + port + " cannot be reached: " + e.getMessage());
        }
        if (reply.get("error") != null) {
            throw new MessagingClientException(2, (String) reply.get("error"));
        }
        return reply;
    }

    public void startClient() throws MessagingClientException {
        register("connect", null);
    }

    public void shutdownClient() throws MessagingClientException {
    }

    public void clearServerVerificationKey() throws MessagingClientException {
    }

    public PimStoreManager getPimStoreManager() {
        return new PimStoreManager();
    }
}
