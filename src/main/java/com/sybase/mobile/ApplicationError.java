package com.sybase.mobile;

/**
 * Constants that define the error codes from the Application framework.
 */
public class ApplicationError 
{
    // Unknown Error
    public static final int UNKNOWN_ERROR                              = 14899;
        
    // Application Registration
    public static final int APPLICATION_IDENTIFIER_MISSING             = 14801;
    /**
     * getErrorCode reports a MessagingClientException's own code in place of these defaults, so
     * callbacks can receive codes not listed here.
     */
    public static final int CONNECTION_PROPERTIES_INCOMPLETE           = 14802;
    public static final int CLIENT_INITIALIZATION_FAILURE              = 14803;
    public static final int CONNECTION_PROPERTIES_CONFIG_FAILED        = 14804;
    public static final int NULL_CONNECTION_PROPERTY_VALUE             = 14805;
    public static final int CONNECTION_START_FAILURE                   = 14806;
    public static final int CONNECTION_STOP_FAILURE                    = 14807;
    public static final int MISSING_CONNECTION_NAME                    = 14808;
    public static final int OBJECT_CREATION_FAILURE                    = 14809;
    public static final int OPERATION_INVALID_FOR_STATE                = 14810;
    public static final int OBJECT_REGISTRATION_FAILURE                = 14811;
    public static final int INVALID_PARAMETER_TYPE                     = 14812;
    public static final int SERVER_COMMUNICATION_FAILURE               = 14813;
    public static final int SERVER_AUTHENTICATION_FAILURE              = 14814;
    public static final int DATA_READ_FAILURE                          = 14815;
    public static final int DATA_WRITE_FAILURE                         = 14816;
    /**
     * Default for a registration worker failure whose exception carries no code of its own.
     */
    public static final int APPLICATION_REGISTRATION_FAILURE           = 14871;
    /**
     * The values are not in numeric order, so a new code must be checked against the whole list
     * for clashes.
     */
    public static final int SERVER_CONNECTION_MODIFIED                 = 14898;
    public static final int INSTANCE_NAME_MISMATCH                     = 14873;

    // Communication
    public static final int COMMUNICATION_NO_SERVER                    = 558; // Connection to server could not be established.
    /**
     * The %1 and %2 markers in these messages stand for values filled into the text.
     */
    public static final int COMMUNICATION_SESSION_TIMEOUT              = 571; // The request timed out waiting for a reply after (%1) seconds.
    public static final int COMMUNICATION_BAD_CRED                     = 563; // Login failed due to invalid username, password or certificate chain.
    
    public static final int COMMUNICATION_DEVICEVAL_WRONG_USER         = 578; // The registered user (%1) cannot login in another user account (%2).
    public static final int COMMUNICATION_DEVICEVAL_WRONG_DEVICE       = 579; // The registered device (%1) cannot login in another device (%2).
    public static final int COMMUNICATION_DEVICEVAL_INVALID_ACTIVE_CODE    = 580; // The activation code (%1) is invalid
    public static final int COMMUNICATION_DEVICEVAL_ACTIVECODE_CHECK_FAILED    = 581; // The provided activation code does not match the device. Try again or request permission to register the device for this user.
    public static final int COMMUNICATION_STREAM_READ_FAILURE          = 6400; // The communication stream read operation failed.
    public static final int COMMUNICATION_USER_CANCELLED               = 6600; // Operation has been cancelled by the user.
    
    //Device registration
    public static final int REGISTRATION_TEMPLATE_NOT_FOUND            = 14850; // Unable to create device registration, device template not found
    public static final int REGISTRATION_NOT_ENABLED                   = 14851; // Device registration is not enabled
    public static final int REGISTRATION_NOT_FOUND                     = 14852; // Device registration does not exist for this device
    /**
     * Application also raises this code when the registration user name is null or empty, before
     * any server call.
     */
    public static final int REGISTRATION_WRONG_USER_FOR_DEVICE         = 14853; // Device registration exists, but for a different user
    public static final int REGISTRATION_USER_NAME_TOO_LONG            = 14854; // Username to register device is too long
    public static final int REGISTRATION_DEVICE_ALREADY_REGISTERED     = 14855; // Device already has registration, but for a different user
    public static final int INVALID_USER_NAME                          = 14856; // login user name is invalid
    
    //Device specific error codes
    public static final int DEVICE_FLIGHT_MODE_ON                      = 14861; // Radio is turned off for this device
    public static final int DEVICE_LOW_BATTERY_POWER                   = 14862; // Battery power is low on this device
    public static final int DEVICE_LOW_STORAGE_SPACE                   = 14863; // Storage space is low on this device
    public static final int DEVICE_NO_DATA_NETWORK                     = 14864; // No data network available on this device
    public static final int DEVICE_NO_DATA_ROAMING                     = 14865; // Device is in roaming, but roaming data not allowed
   
}
