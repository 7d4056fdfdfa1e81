package com.sybase.mobile;

import com.sybase.collections.StringList;
import com.sybase.collections.StringProperties;

/**
 * Application calls the registration and connection methods both on the caller's thread and on its
 * worker threads. Transitions that are not failures pass errorCode 0 and an empty message.
 */
public interface ApplicationCallback {
   
    /**
     * The callback that is invoked when one of the
     * device conditions changes.
     * 
     * @param deviceCondition The constant indicating the changed device condition.
     *
     */
    void onDeviceConditionChanged(int deviceCondition);
    
    /**
     * The callback that notifies changes in application settings.
     * 
     */	
    void onApplicationSettingsChanged(StringList changedSetting);
    
    /**
     * The callback that is invoked when the registration status changes.
     * 
     * @param registrationStatus The status of the registration.
     * @param errorCode The error code.
     * @param errorMessage The error message.
     * 
     */    
    void onRegistrationStatusChanged(int registrationStatus, int errorCode, String errorMessage);
    
    /**
     * The callback that is invoked when the connection status changes.
     * 
     * @param connectionStatus The status of the connection.
     * @param errorCode The error code.
     * @param errorMessage The error message.
     * 
     */
    void onConnectionStatusChanged(int connectionStatus, int errorCode, String errorMessage);
    
    /**
     * The callback that is invoked when an HTTP communication error occurs.
     * 
     * @param errorCode The error code of this response message.
     * @param errorMessage The error message.
     * @param headers A key-value pair list of the HTTP headers. 
     */    
    void onHttpCommunicationError(int errorCode, String errorMessage,
			StringProperties headers);    
}
