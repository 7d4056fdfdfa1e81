/*
 * Implements ApplicationCallback with every notification left empty, so an application can pass it
 * as a do-nothing callback or subclass it and override only the events it handles.
 */
package com.sybase.mobile;

import com.sybase.collections.StringList;
import com.sybase.collections.StringProperties;

public class DefaultApplicationCallback
  implements ApplicationCallback
{
  public void onConnectionStatusChanged(int connectionStatus, int errorCode, String errorMessage)
  {
  }
  
  public void onRegistrationStatusChanged(int registrationStatus, int errorCode, String errorMessage)
  {
  }
  
  public void onDeviceConditionChanged(int condition)
  {
  }
  
  public void onApplicationSettingsChanged(StringList nameList)
  {
  }
  
  public void onHttpCommunicationError(int errorCode, String errorMessage, StringProperties httpHeaders)
  {
  }
}
