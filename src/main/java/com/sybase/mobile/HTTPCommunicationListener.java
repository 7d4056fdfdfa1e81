/*
 * Forwards HTTP errors reported by the messaging client to Application.onHttpCommunicationError,
 * passing code, message and headers straight through.
 */
package com.sybase.mobile;

import com.sybase.mo.MessagingClientListeners;

import java.util.Hashtable;

class HTTPCommunicationListener
  implements MessagingClientListeners.HTTPErrorListener
{
  public void onHTTPError(int errorCode, String sMessage, Hashtable oHttpHeaders)
  {
    Application.onHttpCommunicationError(errorCode, sMessage, oHttpHeaders);
  }
}
