/*
 * Defines a fixed set of connection property keys, each pairing a numeric ID with a display name,
 * and maps IDs back to those keys. The private constructor means the static instances declared
 * here are the only ones, so callers can compare keys by reference. intValue gives the numeric ID
 * and toString gives the name. getConnectionPropertyType goes the other way, turning an ID into
 * the matching shared instance or null. Adding a property needs both a new static instance and a
 * matching case in the lookup switch, or the new ID will not resolve.
 */
package com.sybase.mobile;

public class ConnectionPropertyType {

    
    /**
     * Negative IDs are kept as private compile-time constants so one value feeds both the instance
     * declarations below and the case labels in getConnectionPropertyType. A switch label must be
     * a constant expression, which these static final ints with literal initializers are.
     */
    private static final int PROPERTYID_SYNC_TRUSTEDCERTIFICATES = -9001;
    private static final int PROPERTYID_SYNC_E2EENCRYPTIONKEY = -9002;
    private static final int PROPERTYID_DEVICE_ID = -9003;

    /**
     * Set once in the constructor and never reassigned in the shown code. _propertyID is what
     * intValue returns and what the lookup switch matches, and _propertyName is what toString
     * returns.
     */
    private int _propertyID;
    private String _propertyName;

    /**
     * Connection server name.
     */
    public static final ConnectionPropertyType ServerName = new ConnectionPropertyType(1, "ServerName");

    /**
     * Connection server port number.
     */
    public static final ConnectionPropertyType PortNumber = new ConnectionPropertyType(2, "PortNumber");

    /**
     * The farm ID to connect to.
     */
    public static final ConnectionPropertyType FarmID = new ConnectionPropertyType(3, "FarmID");

    /**
     * The SUP connection user name.
     */
    public static final ConnectionPropertyType UserName = new ConnectionPropertyType(10001, "UserName");

    /**
     * The SUP connection activation code.
     */
    public static final ConnectionPropertyType ActivationCode = new ConnectionPropertyType(10002, "ActivationCode");

    /**
     * An application-defined URL prefix.
     */
    public static final ConnectionPropertyType URLPrefix = new ConnectionPropertyType(1305, "URLPrefix");

    /**
     * Connection server domain name.
     */
    public static final ConnectionPropertyType DomainName = new ConnectionPropertyType(7, "Domain");

    /**
     * Sync server name.
     */
    public static final ConnectionPropertyType Sync_ServerName = new ConnectionPropertyType(8, "Sync_ServerName");

    /**
     * Sync server port number.
     */
    public static final ConnectionPropertyType Sync_PortNumber = new ConnectionPropertyType(9, "Sync_PortNumber");

    /**
     * Sync server URL suffix.
     */
    public static final ConnectionPropertyType Sync_URLSuffix = new ConnectionPropertyType(11, "Sync_URLSuffix");

    /**
     * Network protocol for the Sync server.
     */
    public static final ConnectionPropertyType Sync_NetworkProtocol = new ConnectionPropertyType(10, "Sync_NetworkProtocol");

    /**
     * Custom value 1.
     */
    public static final ConnectionPropertyType Custom1 = new ConnectionPropertyType(2300, "Custom1");

    /**
     * Custom value 2.
     */
    public static final ConnectionPropertyType Custom2 = new ConnectionPropertyType(2301, "Custom2");

    /**
     * Custom value 3.
     */
    public static final ConnectionPropertyType Custom3 = new ConnectionPropertyType(2302, "Custom3");

    /**
     * Custom value 4.
     */
    public static final ConnectionPropertyType Custom4 = new ConnectionPropertyType(2303, "Custom4");

    /**
     * E2E Encryption Type value.
     */
    public static ConnectionPropertyType Sync_E2EEncryptionType = new ConnectionPropertyType(2801, "Sync_E2EEncryptionType");

    /**
     * Network stream parameter list.
     */
    public static final ConnectionPropertyType Sync_NetworkStreamParams = new ConnectionPropertyType(12, "Sync_NetworkStreamParams");

    /**
     * User E2E encryption ENABLE.
     */
    public static final ConnectionPropertyType Sync_E2EEncryptionEnable = new ConnectionPropertyType(2800, "Sync_E2EEncryptionEnable");

    /**
     * User E2E encryption passphrase.
     */
    public static final ConnectionPropertyType Sync_E2EEncryptionKey = new ConnectionPropertyType(PROPERTYID_SYNC_E2EENCRYPTIONKEY, "Sync_E2EEncryptionKey");

    
    /**
     * Trusted certificates used for Https
     */
    public static final ConnectionPropertyType Sync_TrustedCertificates = new ConnectionPropertyType(PROPERTYID_SYNC_TRUSTEDCERTIFICATES, "Sync_TrustedCertificates");
    
    /**
     Device id.
     */
    
    public static final ConnectionPropertyType DeviceId= new ConnectionPropertyType(PROPERTYID_DEVICE_ID, "DeviceId");
    
    
    /**
     * Uses HTTPS to connect to SUP.
     */
    public static final ConnectionPropertyType Use_HTTPS = new ConnectionPropertyType(20, "Use_HTTPS");

    /**
     * Enables SUP password policy enforcement.
     */
    public static final ConnectionPropertyType PwdPolicy_Enabled = new ConnectionPropertyType(3100, "PwdPolicy_Enabled");

    /**
     * Allows the default password under the SUP password policy.
     */
    public static final ConnectionPropertyType PwdPolicy_Default_Password_Allowed = new ConnectionPropertyType(3101, "PwdPolicy_Default_Password_Allowed");

    /**
     * Enforces SUP minimum password length.
     */
    public static final ConnectionPropertyType PwdPolicy_Length = new ConnectionPropertyType(3102, "PwdPolicy_Length");

    /**
     * Enforces SUP password policy for digits.
     */
    public static final ConnectionPropertyType PwdPolicy_Has_Digits = new ConnectionPropertyType(3103, "PwdPolicy_Has_Digits");

    /**
     * Enforces SUP password policy for upper case letters.
     */
    public static final ConnectionPropertyType PwdPolicy_Has_Upper = new ConnectionPropertyType(3104, "PwdPolicy_Has_Upper");

    /**
     * Enforces SUP password policy for lower case letters.
     */
    public static final ConnectionPropertyType PwdPolicy_Has_Lower = new ConnectionPropertyType(3105, "PwdPolicy_Has_Lower");

    /**
     * Enforces SUP password policy for special characters.
     */
    public static final ConnectionPropertyType PwdPolicy_Has_Special = new ConnectionPropertyType(3106, "PwdPolicy_Has_Special");

    /**
     * Sets the day period for SUP password policy enforcement.
     */
    public static final ConnectionPropertyType PwdPolicy_Expires_In_N_Days = new ConnectionPropertyType(3107, "PwdPolicy_Expires_In_N_Days");

    /**
     * Sets the password policy lock timeout.
     */
    public static final ConnectionPropertyType PwdPolicy_Lock_Timeout = new ConnectionPropertyType(3109, "PwdPolicy_Lock_Timeout");

    /**
     * Sets the maximum number of unsuccessful retry attempts allowed.
     */
    public static final ConnectionPropertyType PwdPolicy_Retry_Limit = new ConnectionPropertyType(3110, "PwdPolicy_Retry_Limit");

    /**
     * Enforces SUP password policy for unique characters.
     */
    public static final ConnectionPropertyType PwdPolicy_Min_Unique_Chars = new ConnectionPropertyType(3108, "PwdPolicy_Min_Unique_Chars");

	
	/**
	 * Returns the numeric ID, for example 3102 for PwdPolicy_Length or -9002 for
	 * Sync_E2EEncryptionKey.
	 */
	public int intValue() {
	    return this._propertyID;
	  }
	  
	  /**
	   * Returns the stored name rather than the field name, so DomainName prints as Domain, while
	   * every other key declared here prints its own field name.
	   */
	  public String toString()
	  {
	    return this._propertyName;
	  }
	  
	  /**
	   * Private, so no code outside this class can create keys. Since equals is not overridden,
	   * two keys are equal only when they are the same instance, which holds because the lookup
	   * hands back these shared instances.
	   */
	  private ConnectionPropertyType(int propertyID, String propertyName) {
		this._propertyID = propertyID;
		this._propertyName = propertyName;
	  }
	  
	  
	  /**
	   * Resolves an ID to its shared instance with a switch that covers every ID declared above;
	   * for example, 2801 gives Sync_E2EEncryptionType and -9003 gives DeviceId. Case order does
	   * not affect the result, since each label is distinct, and in places it differs from
	   * declaration order, such as 3108 coming after 3107 but before 3109.
	   */
	  public static ConnectionPropertyType getConnectionPropertyType(int propertyID)
	  {
	    // Stays null when no case matches, so an undeclared ID such as 4 or 0 yields null rather
	    // than an exception, and callers must check for it.
	    ConnectionPropertyType type = null;
	    switch(propertyID) 
	    {
	    	    case 1:
	    	      type = ServerName;
	    	      break;
	    	    case 2:
	    	      type = PortNumber;
	    	      break;
	    	    case 3:
	    	      type = FarmID;
	    	      break;
	    	    case 10001:
	    	      type = UserName;
	    	      break;
	    	    case 10002:
	    	      type = ActivationCode;
	    	      break;
	    	    // ID 7 maps to DomainName, whose name string is Domain, so looking up 7 and then
	    	    // calling toString gives Domain.
	    	    case 7:
	    	      type = DomainName;
	    	      break;
	    	    case 1305:
	    	      type = URLPrefix;
	    	      break;
	    	    case 8:
	    	      type = Sync_ServerName;
	    	      break;
	    	    case 9:
	    	      type = Sync_PortNumber;
	    	      break;
	    	    case 10:
	    	      type = Sync_NetworkProtocol;
	    	      break;
	    	    case 11:
	    	      type = Sync_URLSuffix;
	    	      break;
	    	    case 12:
	    	      type = Sync_NetworkStreamParams;
	    	      break;
	    	    case 2300:
	    	      type = Custom1;
	    	      break;
	    	    case 2301:
	    	      type = Custom2;
	    	      break;
	    	    case 2302:
	    	      type = Custom3;
	    	      break;
	    	    case 2303:
	    	      type = Custom4;
	    	      break;
	    	    case 2800:
	    	      type = Sync_E2EEncryptionEnable;
	    	      break;
	    	    case 2801:
	    	       type = Sync_E2EEncryptionType;
	    	       break;
	    	    // These labels use the private constants rather than literals, so the IDs matched
	    	    // here cannot drift apart from the ones given to the instances.
	    	    case PROPERTYID_SYNC_E2EENCRYPTIONKEY:
	   	          type = Sync_E2EEncryptionKey;
	   	          break; 
	    	    case PROPERTYID_SYNC_TRUSTEDCERTIFICATES:
	    	       type = Sync_TrustedCertificates;
	    	       break; 
	    	    case PROPERTYID_DEVICE_ID:
			       type = DeviceId;
			       break;
	    	    case 20:
			        type = Use_HTTPS;
			        break;
			    
   	        	// IDs 3100 to 3110 form the password policy group, and each maps to exactly one
   	        	// PwdPolicy key.
   	        	case 3100:
				        type = PwdPolicy_Enabled;
				        break;
                
			    case 3101:
			        type = PwdPolicy_Default_Password_Allowed;
			        break;
             
			    case 3102:
			        type = PwdPolicy_Length;
			        break;
                
			    case 3103:
				    type = PwdPolicy_Has_Digits;
				    break;
            
			    case 3104:
				    type = PwdPolicy_Has_Upper;
				    break;
				    
			    case 3105:
			       type = PwdPolicy_Has_Lower;
			       break;
                
			    case 3106:
				       type = PwdPolicy_Has_Special;
				       break;
				  
			    case 3107:
				   type = PwdPolicy_Expires_In_N_Days;
				   break;
            
			    case 3108:
				    type = PwdPolicy_Min_Unique_Chars;
				    break;
            
		    	case 3109:
		            type = PwdPolicy_Lock_Timeout;
		            break;
			    
			    case 3110:
			       type = PwdPolicy_Retry_Limit;
			       break;
	     	   
	    	   }

	    	    // Returns the object held in a static field, never a new instance, so a non-null
	    	    // result can be compared with == against the constants.
	    	    return type;
	       }
	  
}
