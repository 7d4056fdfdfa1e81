package com.sybase.mo;

import com.sybase.persistence.SSOCertManager;

import java.util.Hashtable;

/* Stand-in for the middleware SDK, which cannot be had: the listener types of the messaging client. */
public class MessagingClientListeners {
    public interface CertificateChallengeListener {
        boolean isServerTrusted(SSOCertManager.CertInfo[] certificates);
    }

    public interface HTTPAuthChallengeListener {
        HTTPAuthChallengeCredentials getCredentials(String hostName, String realm, String userName);
    }

    public interface HTTPErrorListener {
        void onHTTPError(int errorCode, String message, Hashtable headers);
    }

    public static class HTTPAuthChallengeCredentials {
        public HTTPAuthChallengeCredentials(String userName, String password) {
        }
    }
}
