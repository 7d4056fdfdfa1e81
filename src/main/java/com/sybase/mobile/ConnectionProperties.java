package com.sybase.mobile;

import com.sybase.afx.util.BinaryUtil;
import com.sybase.collections.StringProperties;
import com.sybase.mo.MessagingClientLib;
import com.sybase.persistence.LoginCertificate;
import com.sybase.persistence.LoginCredentials;
import com.sybase.sup.client.mbs.MessageUtil;

/**
 * The class defines the settings that are used to connect to the enterprise server, including
 * network protocol, server name, port number, url suffix, authentication, etc.
 *
 * Refer to
 * {@link Application#getConnectionProperties()
 *  Application.getConnectionProperties()}
 * to know how to get an instance of this class. You need to set all values in {@link ConnectionProperties} 
 * before the client application calls {@link Application#registerApplication()
 * Application.registerApplication()}.
 */
public class ConnectionProperties 
{

/** 
 *  Defines a constant of the connection used. The server name is the machine where the Data
 *  Synchronization Server is running on.
 */
    private String serverName;

/** 
 *  Defines a constant for the connection used. The port
 *  is the port number specified to be used by the Data
 *  Synchronization Server.
 */
    private int portNumber;
    
    /** 
     *  Defines the farm id for the connection used.
     */
        private String farmId;

    /**
     *  Defines a constant for the connection used. This sets the HTTP url 
     *  suffix used to connect to the Data Synchronization Server.
     */
    private String urlSuffix;

    /**
     * Defines the subject of the certificate used for authentication on the Data Synchronization Server.
     */
    private LoginCertificate loginCertificate;

    /**
     * Defines the HTTP basic authentication and HTTP form-based authentication used for authentication 
     * on the Data Synchronization Server.
     */
    private LoginCredentials loginCredentials;

    /**
     * Defines the HTTP_1_1_BASIC authentication used for authentication on the Data Synchronization
     * Server.
     */
    private LoginCredentials httpCredentials;

    /**
     * Defines the network protocol for the connection which can be HTTP or HTTPS. HTTP is the default connection 
     * type. The network protocol can be set to multiple values delimited by a comma.
     */
    private String networkProtocol;

    /**
     * Defines the security configuration which will be used for certificate authentication. 
     */
    private String securityConfiguration;

    /**
     * Defines a constant for the Activation code used while registering a device
     */    
    private String activationCode;

    /**
     * Defines a constant for HTTP protocol.
     */
    public static final String NETWORK_PROTOCOL_HTTP = "http";

    /**
     * Defines a constant for HTTPS protocol.
     */
    public static final String NETWORK_PROTOCOL_HTTPS = "https";

    
    /// will be set to the certificate subject CN when cert authentication is used
    /// or set to the application user name when basic authentication us used
    private String userName = null;
    /// will be set with signed cert when cert authentication is used
    /// or set the app user password when basic authentication is used
    private String passWord = null;
    /**
     * Headers and cookies are always pushed to the messaging client together, whichever one
     * changes.
     */
    private StringProperties oHeaders;
    private StringProperties oCookies;


    /**
     * The suffix defaults to "" and the farm id to "0". The port stays 0 and the protocol null
     * until set; registration treats null as not HTTPS.
     */
    public ConnectionProperties() {
    	this.activationCode = null;
    	this.networkProtocol = null;
    	
    	this.serverName = null;
        this.urlSuffix = "";
        this.securityConfiguration = null;
        this.farmId = "0";
        
        this.userName = null;
        this.passWord = null;
    }
    
    /**
     * Gets the activation code.
     * Returns the activation code.
     *
     * @return
     *      The activation code.
     */
    public String getActivationCode() {
		return activationCode;
	}

    /**
     * Sets the activation code.
     * @param activationCode
     * The activation code.
     */
	public void setActivationCode(String activationCode) {
		this.activationCode = activationCode;
	}
    
    /**
     * Gets the network protocol.
     * Returns the network protocol.
     *
     * @return
     *      The network protocol; can be comma-delimited multiple protocols.
     */
	public String getNetworkProtocol() {
		return this.networkProtocol;
	}

    /**
     * Sets the network protocol.
     * @param networkProtocol The network protocol to use to connect; can be comma-delimited multiple protocols.
     * @throws {@link ConnectionPropertyException} Invalid network protocol value.
     */
	public void setNetworkProtocol(String networkProtocol) {
		if (networkProtocol != null) {
			// Each comma-separated entry must be http or https, trimmed and ignoring case. "http,
			// HTTPS" passes; "" or "http,,https" fails on its empty entry.
			String[] values = networkProtocol.split(",");
			for (String v : values) {
				final String tmp = v.trim();
				if (!tmp.equalsIgnoreCase(NETWORK_PROTOCOL_HTTP)
						&& !tmp.equalsIgnoreCase(NETWORK_PROTOCOL_HTTPS)) {
					throw new ConnectionPropertyException(
							ApplicationError.INVALID_PARAMETER_TYPE,
							"Network protocol should only be \"http\" or \"https\".");
				}
			}
		}
		
		// The value is stored as given, untrimmed. A rejected value leaves the previous one in
		// place.
		this.networkProtocol = networkProtocol;
	}

    /**
     * Gets the login certificate currently set to authenticate with the server.
     * Returns the login certificate currently set.
     *
     * @return
     *      The login certificate.
     */
	public LoginCertificate getLoginCertificate() {
		return this.loginCertificate;
	}

    /**
     * Sets the login certificate to authenticate against the hosted server.
     *
     * @param loginCertificate
     *      The login certificate to be used for authentication.
     */
	public void setLoginCertificate(LoginCertificate loginCertificate) {
		this.loginCertificate = loginCertificate;
		// Null clears only the certificate. The user name and password from the last certificate
		// or credentials set are kept.
		if (this.loginCertificate != null)
		{
			// The certificate and credential setters both write these fields, so whichever setter
			// runs last decides.
			this.userName = this.loginCertificate.getSubjectCN();
			this.passWord = BinaryUtil.toStringBase64(this.loginCertificate.getSignedCertificate());
		}
	}

    /**
     * Gets the currently set login credentials. That is, the user name and password for authentication.

     * @return
     *      The login credentials.
     */

	public LoginCredentials getLoginCredentials() {
		return this.loginCredentials;
	}

    /**
     * To set the login credentials used for authentication against the server.
     *
     * @param loginCredentials
     *      Sets the login credentials to use for authentication.
     */
	public void setLoginCredentials(LoginCredentials loginCredentials) {
		
		this.loginCredentials = loginCredentials;
		if (this.loginCredentials != null)
		{
			// Overwrites any user name and password taken from a certificate.
			this.userName = this.loginCredentials.getUserName();
			this.passWord = this.loginCredentials.getPassword();
		}
	}

    /**
     * Gets the currently set port number.
     *
     * @return
     *      The port number.
     */
	public int getPortNumber() {
		return this.portNumber;
	}

    /**
     * Sets the port number for the connection to the server.
     *
     * @param portNumber
     *      The port number to be used.
     */
	public void setPortNumber(int portNumber) {
		this.portNumber = portNumber;
	}

    /**
     * Gets the currently set server name.
     *
     * @return
     *      The server name.
     */
	public String getServerName() {
		return serverName;
	}

    /**
     * Sets the name of the server to connect to.
     * 
     * @param serverName
     *      The server name to be used.
     */
	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

    /**
     * Gets the security configuration.
     * 
     * @return
     *      The security configuration.
     */
    public String getSecurityConfiguration() {
		return securityConfiguration;
	}

    /**
     * Sets the security configuration string.
     * 
     * <p>When set, the user name used for registration will be 
     * userName@securityConfiguration.</p>
     * 
     * @param securityConfiguration
     *      Security configuration string, may be empty.
     */
    public void setSecurityConfiguration(String securityConfiguration) {
		// Null or empty means no suffix is appended to the user name.
		this.securityConfiguration = securityConfiguration;
	}

    /**
     * Gets the url suffix. 
     *
     * @return
     *      The url suffix.
     */
    public String getUrlSuffix() {
		return this.urlSuffix;
	}

    /**
     * Sets the URL suffix string, which is used to connect to the server.
     * 
     * @param urlSuffix
     *      The url suffix.
     */
    public void setUrlSuffix(String urlSuffix) {
		this.urlSuffix = urlSuffix;
	}
    
    /**
     * Gets the farmId.
     *
     * @return
     *      The FarmId.
     */
    public String getFarmId() {
		return this.farmId;
	}

    /**
     * Sets the Farm Id.
     * 
     * <p>The farmid is defaulted to 0.</p>
     * 
     * @param value
     *      FarmId.
     */
	public void setFarmId(String value) {
		this.farmId = value;
	}

    /**
     * 
     * INTERNAL USE ONLY.
     * 
     * Get the userName used by SUP Messaging or MBO activation.
     * The security configuration is appended to the user name
     * when both are non-empty.
     * 
     * @return the application username
     */
    public String getUserName() {
    	// For example, user "user1" with configuration "sc1" gives "user1@sc1". A null or empty
    	// user name is returned unchanged.
    	String userName = this.userName;
    	
    	if (userName != null && userName.length() > 0){
        	String securityConfiguration = this.getSecurityConfiguration();
        	if (securityConfiguration != null && securityConfiguration.length() > 0) {
        		userName += "@" + securityConfiguration;
        	}
    	}

		return userName;
	}
	
    /**
     * 
     * INTERNAL USE ONLY
     * 
     * Gets the user supplied password as per the selected auth type
     * @return the user supplied password.
     */
	public String getPassWord() {
		return this.passWord;
	}

    /**
     * 
     * INTERNAL USE ONLY
     * 
     * set the HTTP headers in one place and pass it down the chain.  
     * @param headers collection of headers.
     */
	public void setHttpHeaders( StringProperties headers ) {
		this.oHeaders = headers;
		
		// The field is updated before the push, so a failed push still leaves the new headers
		// stored.
		setImoHttpContext();
	}

	/**
     * Passes the current HTTP headers and cookies down to the messaging client.
     */
	private void setImoHttpContext() {
		try {
			MessagingClientLib.setHTTPHeaders(
					MessageUtil.TranslateHttpHeaders(getHttpHeaders()),
					MessageUtil.TranslateHttpCookies( getHttpCookies() ) );
        } catch (Exception e)
        {
        	// Checked failures from the messaging client surface to the setter's caller unchecked.
        	throw new RuntimeException(e);
        }
	}
	
    /**
     * 
     * INTERNAL USE ONLY
     * 
     * set the HTTP cookies in one place and pass it down the chain.
     * 
     * - we currently do not validate any of the information that is passed in 
     *@param cookies
     */
	public void setHttpCookies( final StringProperties cookies ) {
		this.oCookies = cookies;
		
		// Same push as for headers, sending the current headers along with the new cookies.
		setImoHttpContext();
	}
	
	public StringProperties getHttpHeaders() { return this.oHeaders; }
	public StringProperties getHttpCookies() { return this.oCookies; }

    /**
     * Gets the login credentials supplied when the server sends an HTTP
     * authentication challenge.
     * 
     * @return the HTTP credentials, or null if none are set.
     */
    public LoginCredentials getHttpCredentials() {
		return this.httpCredentials;
	}

    /**
     * Sets the login credentials supplied when the server sends an HTTP
     * authentication challenge.
     * 
     * @param httpCredentials the HTTP credentials.
     */
    public void setHttpCredentials(final LoginCredentials httpCredentials) {
		// Kept separate from the login credentials. It leaves the user name and password used for
		// registration unchanged.
		this.httpCredentials = httpCredentials;
	}

}
