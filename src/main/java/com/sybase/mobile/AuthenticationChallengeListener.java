/*
 * Answers HTTP authentication challenges from the messaging client with the HTTP credentials held
 * in the Application singleton's connection properties; the three-argument callback ignores realm
 * and scheme and delegates to the two-argument form, which also ignores the old credentials.
 */
package com.sybase.mobile;

import com.sybase.mo.MessagingClientListeners;
import com.sybase.persistence.LoginCredentials;

class AuthenticationChallengeListener implements MessagingClientListeners.HTTPAuthChallengeListener 
{
    @Override
    public MessagingClientListeners.HTTPAuthChallengeCredentials getCredentials(
            String hostName, String realm, String scheme)
    {
        return getCredentials(hostName, null);
    }

    public MessagingClientListeners.HTTPAuthChallengeCredentials getCredentials( 
            String hostName, MessagingClientListeners.HTTPAuthChallengeCredentials oldCredentials) 
    {
        LoginCredentials lc = Application.getInstance().getConnectionProperties().getHttpCredentials();
        // Returns null when no HTTP credentials were set on the connection properties.
        return ( (lc != null) ? 
                new MessagingClientListeners.HTTPAuthChallengeCredentials(
                        lc.getUserName(),
                        lc.getPassword()
                        ) : null);
    }
}
