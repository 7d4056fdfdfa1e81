/*
 * Answers the messaging client's server certificate challenge by logging an error and returning
 * false for any certificate details given, so this listener never accepts a server certificate
 * itself.
 */
package com.sybase.mobile;

import android.util.Log;

import com.sybase.mo.MessagingClientListeners;
import com.sybase.persistence.SSOCertManager;

class CertificateChallengeListener implements MessagingClientListeners.CertificateChallengeListener 
{
    @Override
    public boolean isServerTrusted(SSOCertManager.CertInfo[] certInfo)
    {
        Log.e(
                CertificateChallengeListener.class.getName(), 
                "Server certificate is not trusted. Device must import the server certificate to establish HTTPS connection with the server");
        return false;
    }
}
