package com.sybase.mobile;

import android.content.Context;
import android.util.Log;

import com.sybase.collections.StringProperties;
import com.sybase.messaging.MclServerRmiCalls;
import com.sybase.messaging.common.AndroidContext;
import com.sybase.mo.DataEncryption;
import com.sybase.mo.MessagingClientException;
import com.sybase.mo.MessagingClientLib;
import com.sybase.mo.MessagingService;
import com.sybase.sup.client.mbs.SupHandler;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Process-wide singleton. The status and error fields are written by worker threads and read by
 * the polling loops of the synchronized methods, so they are volatile.
 */
public class Application 
{

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static Application instance = new Application();

	private ApplicationSettings applicationSettings;

	/**
	 * Starts at 105. startConnectionCall proceeds only from 105, 104 or 101. Failures set 101.
	 * startConnection waits for 103 and stopConnection waits for 105.
	 */
	private volatile int connectionStatus = 105;

	/**
	 * Starts at 205. registerApplication proceeds only from 205 or 201, and unregisterApplication
	 * only from 203 or 201. The register wait loop ends at 203 and the unregister wait loop at
	 * 205.
	 */
	private volatile int registrationStatus = 205;

	/**
	 * Workers write the error code and message before they write the failure status. A caller that
	 * sees 201 or 101 therefore also sees the matching error.
	 */
	private volatile int lastErrorCode = 0;

	private volatile String lastErrorMessage = "";

	private String applicationIdentifier = null;

	private boolean initFlag = false;
	
	private String userName = null;

	private String password = null;

	private Context context = null;

	private ConnectionProperties connectionProperties;

	private ApplicationCallback applicationCallback;


	// This is a singleton class
	private Application()
	{
		connectionProperties = new ConnectionProperties();
		applicationCallback = new DefaultApplicationCallback();
	}

	/**
	 * @return The instance of the Application class.
	 */
	public static Application getInstance()
	{
		return Application.instance;
	}
	
	/**
	 * Checks whether the application is initialized and the connection properties are configured.
	 */
	private void checkConnectionPropertiesConfigured()
	{
		if (!this.initFlag)
		{
			throw new ApplicationRuntimeException("Application has not been initialized.");
		}

		if (!MessagingClientLib.getInstance().isConfigured())
		{
			throw new ConnectionPropertyException("Application connection properties are missing.");
		}
	}

	/**
	 * Gets the current connection status. 
	 * 
	 * @return The connection status, one of the connection status constants.
	 */
	public int getConnectionStatus()
	{
		return this.connectionStatus;
	}

	/**
	 * Sets the connection status.
	 * 
	 * @param value The connection status.
	 */
	public void setConnectionStatus(int value)
	{
		this.connectionStatus = value;
	}

	/**
	 * Gets the application identifier.
	 * 
	 * @return The application identifier.
	 */
	public String getApplicationIdentifier()
	{
		return this.applicationIdentifier;
	}

	/**
	 * Sets the application identifier.
	 * 
	 * @param value The application identifier.
	 */
	public void setApplicationIdentifier(String value)
	{
		// The identifier can be set only once. A second call throws even with the same value, and
		// a null after a successful set gets this error, not the null error.
		if (this.applicationIdentifier != null)
		{
			throw new ApplicationRuntimeException(
					"The value does not match the current set value. The application identifier can not be changed once set.");
		}

		if (value == null)
		{
			throw new ApplicationRuntimeException(ApplicationError.APPLICATION_IDENTIFIER_MISSING,
					"The application identifier can not be null.");
		}

		this.applicationIdentifier = value;

		// Initialization runs when both the identifier and the context are present, whichever
		// setter is called second.
		if (this.context != null)
		{
			this.checkInitialize();
		}
	}

	/**
	 * Gets the current application callback.
	 * 
	 * @return The application callback. 
	 */
	public ApplicationCallback getApplicationCallback()
	{
		return this.applicationCallback;
	}

	/**
	 * Sets the application callback.
	 * 
	 * @param value The application callback.
	 */
	public void setApplicationCallback(ApplicationCallback value)
	{
		this.applicationCallback = value;
	}

	/**
	 * Gets the current status of the application registration. 
	 * 
	 * @return The current status, one of the registration status constants.
	 */
	public int getRegistrationStatus()
	{
		return this.registrationStatus;
	}

	/**
	 * Sets the current status of the application registration.
	 * 
	 * @param value The registration status.
	 */
	void setRegistrationStatus(int value)
	{
	    this.registrationStatus = value;
	}

	/**
	 * Gets the {@link ApplicationSettings} persisted in the local database.
	 * 
	 * @return The application settings object which saves the user preferences.
	 */
	public ApplicationSettings getApplicationSettings()
	{
		return this.applicationSettings;
	}

	/**
	 * Gets the connection properties. The settings include network protocol, server name,
	 * port number, url suffix, authentication, etc.
	 * 
	 * For detailed information, please check {@link ConnectionProperties}.
	 *     
	 * @return The ConnectionProperties object which defines the connection properties.
	 * 
	 * @see ConnectionProperties
	 */
	public ConnectionProperties getConnectionProperties()
	{
		return this.connectionProperties;
	}

	/**
	 * Gets {@link Context}.
	 * 
	 * @return The current application context.
	 */
	public Context getApplicationContext()
	{
		return this.context;
	}

	/**
	 * Sets {@link Context}.
	 * 
	 * @param context The application context which is usually either the activity context 
	 *                or a globally-defined application context.
	 */
	public void setApplicationContext(Context context)
	{
		this.context = context;

		// Mirror of setApplicationIdentifier: the second of the two setters triggers
		// initialization.
		if (this.applicationIdentifier != null)
		{
			this.checkInitialize();
		}
	}

	/**
	 * Checks and initializes.
	 */
	private void checkInitialize()
	{
		// initFlag is set only after every step succeeds. A failing step leaves it false, so the
		// next setter call reruns the whole sequence.
		if (!this.initFlag)
		{
			if (this.applicationIdentifier == null)
			{
				throw new ConnectionPropertyException(
						ApplicationError.APPLICATION_IDENTIFIER_MISSING,"Application identifier is missing.");
			}

			try
			{
				AndroidContext.setContext(context);

				DataEncryption.setPassword(null);

				//initialize telephony listener
				MessagingService.MoTelephonyListener.initialize(this.context);

				MessagingClientLib.initInstance(this.applicationIdentifier);

				//add context for sup client
				SupHandler.getInstance().setContect(this.context);

				//get global setting, will create one if it does not exist
				this.applicationSettings = new ApplicationSettings();

				this.initFlag = true;
			}
			catch (Exception ex)
			{
				// Any exception is wrapped. A MessagingClientException keeps its own code;
				// otherwise CLIENT_INITIALIZATION_FAILURE is used.
				throw new ApplicationRuntimeException(getErrorCode(ex, ApplicationError.CLIENT_INITIALIZATION_FAILURE),
					"Initialize application failed. " + ex.getMessage(), ex);
			}
		}
	}

	/**
	 * Registers the application.
	 * 
	 * <p> This is an asynchronous call which returns immediately. 
	 * 
	 * <p> To get the status of the registration, please implement
	 * {@link ApplicationCallback#onRegistrationStatusChanged(int, int, String)}.
	 * 
	 */
	public synchronized void registerApplication()
	{
		registerApplication(0);
	}
	
	/**
	 * Registers the application with a specified timeout.
	 * 
	 * <p> If you want to execute this method as a synchronous call, you must pass in a
	 * timeout value which should be greater than zero. And this method will not return
	 * until it is succeed or timed out.
	 * 
	 * <p> If you want to execute this method as an asynchronous call, you can pass any
	 * value &lt;= 0. And this method will return immediately.
	 * 
	 * @param timeout The method will time out if the actual registration is not completed 
	 *                within the timeout value (in seconds).
	 *                
	 * @throws ApplicationTimeoutException
	 */
	public synchronized void registerApplication(final int timeout)
	{
		final long beginTime = System.currentTimeMillis();

		// In any other state the call returns silently, with no callback and no exception.
		if (this.registrationStatus == 205
				|| this.registrationStatus == 201)
		{
			try
			{
				this.setChallengeListeners();

				MessagingClientLib mcl = MessagingClientLib.getInstance();

				String urlPrefix = this.connectionProperties.getUrlSuffix();
				// ConnectionProperties defaults the suffix to an empty string, so the URL prefix
				// property is always set unless the suffix was explicitly set to null.
				if (urlPrefix != null)
				{
					mcl.setConfigProperty(ConnectionPropertyType.URLPrefix.intValue(), urlPrefix);
				}

				String networkProtocol = this.connectionProperties.getNetworkProtocol();
				// Only a value equal to "https", ignoring case, sets true. Null, "http" and a list
				// such as "http,https" all set false.
				if (ConnectionProperties.NETWORK_PROTOCOL_HTTPS.equalsIgnoreCase(networkProtocol))
				{
					// Mark this connection as HTTPS
					mcl.setConfigProperty(ConnectionPropertyType.Use_HTTPS.intValue(), true);
				}
				else
				{
					mcl.setConfigProperty(ConnectionPropertyType.Use_HTTPS.intValue(), false);
				}

				String tempUserName = this.connectionProperties.getUserName();
				// getUserName may have "@securityConfiguration" appended. A null or empty name
				// stops registration here, before any state change.
				if (tempUserName == null || tempUserName.length() <= 0)
				{
					throw new ConnectionPropertyException(
							ApplicationError.REGISTRATION_WRONG_USER_FOR_DEVICE, "Registeration username is invalid");
				}

				this.userName = tempUserName;
				// Kept in a field because the worker thread sends it with the device registration.
				this.password = this.connectionProperties.getPassWord();

				mcl.setConnectionProperties(
						this.connectionProperties.getServerName(), 
						this.connectionProperties.getPortNumber(), 
						this.connectionProperties.getFarmId(),
						this.userName, 
						this.connectionProperties.getActivationCode());
			}
			catch (MessagingClientException mcex)
			{
				// Only MessagingClientException is converted here. The ConnectionPropertyException
				// thrown above for the user name passes through unchanged.
				throw new ConnectionPropertyException(mcex.getErrorCode(), 
						"failed to set Application connectionProperties. " + mcex.getMessage(), mcex);
			}

			// 202 is set and reported on the caller's thread before the worker starts. Callbacks
			// therefore arrive on both threads.
			this.registrationStatus = 202;

			this.applicationCallback.onRegistrationStatusChanged(this.registrationStatus, 0, "");

			final Application self = this;

			// Daemon worker, so a pending registration does not keep the process alive.
			Thread t = new Thread("registerApplication")
			{
				@Override
				public void run()
				{
					try
					{
						// if its ordinary registration then perform the call
						// to add the device registration
						if(self.connectionProperties.getActivationCode() == null)
						{
							MclServerRmiCalls oRmi = new MclServerRmiCalls();

							// With no caller timeout, 3600 is passed instead of 0.
							int registrationTimeout = timeout;
							if (registrationTimeout <= 0)
							{
								registrationTimeout = 3600;
							}

							// Retried once, and only on MessagingClientException. A second failure
							// reaches the outer catch.
							try
							{
								oRmi.addDeviceRegistration(self.password, false, registrationTimeout);
							}
							catch (MessagingClientException mex)
							{
								// retry once
								oRmi.addDeviceRegistration(self.password, false, registrationTimeout);
							}
						}
						else // we reach here as part of MBO activation 
						{
							SupHandler.getInstance().pingMessagingServer();
						}
						self.registrationStatus = 203;
						self.applicationCallback.onRegistrationStatusChanged(self.registrationStatus, 0, "");
					}
					catch (Exception ex)
					{
						// Registration failure ends the worker here. No connection is attempted
						// and no connection callback is made.
						Log.d(Application.class.getName(), "registerApplication", ex);

						self.lastErrorCode = self.getErrorCode(ex, ApplicationError.APPLICATION_REGISTRATION_FAILURE);

						self.lastErrorMessage = ex.getMessage();

						self.registrationStatus = 201;

						self.applicationCallback.onRegistrationStatusChanged(self.registrationStatus, self.lastErrorCode,
								self.lastErrorMessage);

						//direct return here, onConnectionStatusChanged should not be called
						return;
					}
					
					try
					{
						// Runs on the worker with the caller's beginTime. With timeout > 0 the
						// connection retries share the registration deadline; a 30 s timeout
						// covers both steps together.
						startConnectionCall(beginTime, timeout);						
					}
					catch (Exception ex)
					{
						// This also catches the timeout from startConnectionRetry and the
						// configuration checks in startConnectionCall. All of them are reported as
						// connection status 101.
						self.lastErrorCode = self.getErrorCode(ex, ApplicationError.CONNECTION_START_FAILURE);
						self.lastErrorMessage = ex.getMessage();
						self.connectionStatus = 101;
						self.applicationCallback.onConnectionStatusChanged(self.connectionStatus, self.lastErrorCode,
								self.lastErrorMessage);
					}
				}
			};
			t.setDaemon(true);
			t.start();

			if (timeout > 0)
			{
				// The caller holds this object's monitor for the whole wait, so other synchronized
				// methods block until it ends.
				while (this.registrationStatus != 203)
				{
					// Failure is checked before the deadline, so a failure reported late still
					// surfaces as its own error rather than a timeout. The wait ends at 203, before
					// the connection starts, so a connection status is no registration failure.
					if (this.registrationStatus == 201)
					{
						throw new ApplicationRuntimeException(
								this.lastErrorCode, this.lastErrorMessage);
					}

					// Deadline in milliseconds, for example timeout 30 gives beginTime + 30000.
					if ((timeout * 1000 + beginTime) < System.currentTimeMillis())
					{
						throw new ApplicationTimeoutException(
								"Unable to register application within " + timeout + " seconds.");
					}

					try
					{
						// Polls every 100 ms. An interrupt is only logged, so it does not end the
						// wait.
						Thread.sleep(100);
					}
					catch (InterruptedException ex)
					{
						Log.d(Application.class.getName(), "registerApplication", ex);
					}
				}
			}
		}
	}

	/**
	 * Unregisters the application. 
	 * 
	 * <p> This is an asynchronous call.
	 * 
	 * <p> To get the status of the unregistration result, please implement
	 * {@link ApplicationCallback#onRegistrationStatusChanged(int, int, String)}.
	 * 
	 */
	public synchronized void unregisterApplication()
	{
		unregisterApplication(0);
	}
	
	/**
	 * Unregisters the application with a specified timeout. 
	 * 
	 * <p> If you want to execute this method as a synchronous call, you must pass in a timeout value which 
	 * should be greater than zero. And this method will not return until it is succeed or timed out.
	 * 
	 * <p> If you want to execute this method as an asynchronous call, you can pass any value 
	 * &lt;= 0. And this method will return immediately.
	 * 
	 * @param timeout The method will time out if the actual unregistration is not completed within the timeout
	 *                value (in seconds).
	 *                
	 * @throws ApplicationTimeoutException
	 */
	public synchronized void unregisterApplication(final int timeout)
	{
		final long beginTime = System.currentTimeMillis();

		// Status 201 is accepted so that a failed registration or unregistration can be
		// unregistered again.
		if (this.registrationStatus == 203
				|| this.registrationStatus == 201)
		{
			this.registrationStatus = 204;

			this.applicationCallback.onRegistrationStatusChanged(this.registrationStatus, 0, "");

			final Application self = this;

			Thread t = new Thread("unregisterApplication")
			{
				@Override
				public void run()
				{
					try
					{
						self.stopConnectionCall();
					}
					catch (Exception ex)
					{
						// stopConnectionCall has already set connection status 101 and reported
						// it. Registration status 201 lets the caller retry either call, and a
						// waiting caller sees it and throws.
						self.registrationStatus = 201;
						self.applicationCallback.onRegistrationStatusChanged(self.registrationStatus, self.lastErrorCode,
								self.lastErrorMessage);
						return;
					}

					try
					{
						MclServerRmiCalls oRmi = new MclServerRmiCalls();
						if (timeout > 0)
						{
							oRmi.deleteDeviceRegistration(timeout);
						}
						else
						{
							oRmi.deleteDeviceRegistration(3600);
						}

						// Local files, the server key and the registered flag are cleared only
						// after the server deletion succeeds. Status 205 is set last.
						SupHandler.getInstance().deleteSecFiles();

						MessagingClientLib.getInstance().clearServerVerificationKey();

						self.applicationSettings.resetIsRegistered();

						self.registrationStatus = 205;

						self.applicationCallback.onRegistrationStatusChanged(205, 0, "");
					}
					catch (Exception ex)
					{
						Log.d(Application.class.getName(), "unregisterApplication", ex);

						self.lastErrorCode = self.getErrorCode(ex, ApplicationError.UNKNOWN_ERROR);
						
						self.lastErrorMessage = ex.getMessage();
						
						// 201 lets the caller retry either registerApplication or
						// unregisterApplication.
						self.registrationStatus = 201;
						
						self.applicationCallback.onRegistrationStatusChanged(self.registrationStatus, self.lastErrorCode,
								self.lastErrorMessage);
					}
				}
			};
			t.setDaemon(true);
			t.start();

			// Wait for the unregistration to complete or timeout
			if (timeout > 0)
			{
				while (this.registrationStatus != 205)
				{
					if (this.registrationStatus == 201)
					{
						throw new ApplicationRuntimeException(this.lastErrorCode, this.lastErrorMessage);
					}

					if (timeout * 1000 + beginTime < System.currentTimeMillis())
					{
						throw new ApplicationTimeoutException("Unable to unregister application within " + timeout + " seconds.");
					}

					try
					{
						Thread.sleep(100);
					}
					catch (InterruptedException ex)
					{
						Log.d(Application.class.getName(), "unregisterApplication", ex);
					}
				}
			}
		}
	}

	/**
	 * The connection retry mechanism.
	 * 
	 * @param beginTime
	 * @param timeout
	 */
	private void startConnectionRetry(long beginTime, int timeout)
	{
		// Retries in a loop about every 100 ms until the deadline. Each failed attempt reports
		// status 101 again. A 30 s timeout allows about 300 attempts.
		do
		{
			try
			{
				MessagingClientLib.getInstance().startClient();
				this.connectionStatus = 103;
				this.applicationCallback.onConnectionStatusChanged(this.connectionStatus, 0, "");
				return;
			}
			catch (MessagingClientException mcex)
			{
				Log.d(Application.class.getName(), "startConnectionRetry", mcex);

				this.lastErrorCode = getErrorCode(mcex, ApplicationError.CONNECTION_START_FAILURE);
				this.lastErrorMessage = mcex.getMessage();
				this.connectionStatus = 101;
				this.applicationCallback.onConnectionStatusChanged(this.connectionStatus, this.lastErrorCode,
						this.lastErrorMessage);

				// re-try mechanism
				if (timeout > 0)
				{
					//if not timeout, then re-try
					if (timeout * 1000 + beginTime < System.currentTimeMillis())
					{
						// Thrown out of the loop to the original caller, which is either the
						// registration worker or startConnection.
						throw new ApplicationTimeoutException(
								"Unable to connect to server within " + timeout + " seconds.");
					}
					else
					{
						try
						{
							Thread.sleep(100);
						}
						catch (InterruptedException ex)
						{
							//ignore
						}
						// The retry keeps the original beginTime, so the deadline does not move.
					}
				}
				//timeout <= 0, then only the error callback is invoked and there is no retry.
			}
		}
		while (timeout > 0);
	}

	/**
	 * Starts the connection.
	 * 
	 * @param beginTime
	 * @param timeout
	 */
	private void startConnectionCall(long beginTime, int timeout)
	{
		// After a connection failure, status 101, the connection starts again.
		if (this.connectionStatus == 105
			|| this.connectionStatus == 104
			|| this.connectionStatus == 101)
		{
			this.checkConnectionPropertiesConfigured();

			SupHandler.getInstance().initialize();

			// 102 is reported before startClient runs, so listeners see it even when the first
			// attempt fails.
			this.connectionStatus = 102;
			this.applicationCallback.onConnectionStatusChanged(this.connectionStatus, 0, ""); 

			this.startConnectionRetry(beginTime, timeout);
		}
	}

	/**
	 * Sets the certificate challenge, HTTP authentication challenge and HTTP error listeners.
	 * 
	 */
	private void setChallengeListeners()
	{
		try
		{
			MessagingClientLib.setCertificateChallengeListener(new CertificateChallengeListener());

			MessagingClientLib.setHTTPAuthChallengeListener(new AuthenticationChallengeListener());

			MessagingClientLib.setHTTPErrorListener(new HTTPCommunicationListener());
		}
		catch (MessagingClientException mcex)
		{
			throw new ApplicationRuntimeException(mcex.getErrorCode(), "Failed to set the challenge listeners.", mcex);
		}
	}

	/**
	 * Starts the connection.
	 * 
	 * <p> This is an asynchronous call. 
	 * 
	 * <p> To get the status of the connection result, please implement
	 * {@link ApplicationCallback#onConnectionStatusChanged(int, int, String)}.
	 * 
	 */
	public synchronized void startConnection()
	{
		startConnection(0);
	}
	
	/**
	 * Starts the connection with a specified timeout.
	 * 
	 * <p> If you want to execute this method as a synchronous call, you must pass in a timeout value which 
	 * should be greater than zero. And this method will block the next opearation until it is succeeded or timed out.
	 * 
	 * <p> If you want to execute this method as an asynchronous call, you can pass any value 
	 * &lt;= 0. And this method will not block the next operation.
	 * 
	 * @param timeout The method will time out if the ready-to-send is not returned within the timeout
	 *                value (in seconds).
	 *                
	 * @throws ApplicationTimeoutException
	 */
	public synchronized void startConnection(final int timeout)
	{
		final long beginTime = System.currentTimeMillis();

		// Connection calls require a completed registration, status 203.
		if (this.registrationStatus != 203)
		{
			throw new ApplicationRuntimeException(
					ApplicationError.OPERATION_INVALID_FOR_STATE, "Please register Application first");
		}

		// Listeners are registered again on every start, not only during registration.
		this.setChallengeListeners();

		// Runs on the caller's thread. With timeout > 0 the retries happen inside this call, and a
		// timeout is thrown from it.
		this.startConnectionCall(beginTime, timeout);

		if (timeout > 0)
		{
			// This loop has no early exit on 101. It ends only at 103 or at the deadline.
			while (this.connectionStatus != 103)
			{
				if (timeout * 1000 + beginTime < System.currentTimeMillis())
				{
					throw new ApplicationTimeoutException(
							"Unable to connect to server within " + timeout + " seconds.");
				}

				try
				{
					Thread.sleep(100);
				}
				catch (InterruptedException ex)
				{
					Log.d(Application.class.getName(), "startConnection", ex);
				}
			}
		}
	}

	/**
	 * Stops the connection.
	 * 
	 */
	private void stopConnectionCall()
	{
		// Already at 105 or 104, the call does nothing and raises no callback.
		if (this.connectionStatus != 105
			&& this.connectionStatus != 104)
		{
			try
			{
				// 104 is reported before shutdownClient is called.
				this.connectionStatus = 104;
				this.applicationCallback.onConnectionStatusChanged(this.connectionStatus, 0, "");
				MessagingClientLib.getInstance().shutdownClient();
				this.connectionStatus = 105;
				this.applicationCallback.onConnectionStatusChanged(this.connectionStatus, 0, "");
			}
			catch (MessagingClientException mcex)
			{
				Log.d(Application.class.getName(), "stopConnectionCall", mcex);

				this.lastErrorCode = getErrorCode(mcex, ApplicationError.CONNECTION_STOP_FAILURE);
				this.lastErrorMessage = mcex.getMessage();
				this.connectionStatus = 101;
				this.applicationCallback.onConnectionStatusChanged(this.connectionStatus, this.lastErrorCode,
						this.lastErrorMessage);

				// The callback is made before the rethrow, so listeners learn of the failure even
				// when the caller catches the exception.
				throw new ApplicationRuntimeException(this.lastErrorCode, this.lastErrorMessage, mcex);
			}
		}
	}

	/**
	 * Stops the connection.
	 * 
	 * <p> This is an asynchronous call.
	 * 
	 * <p> To get the status of the connection result, please implement
	 * {@link ApplicationCallback#onConnectionStatusChanged(int, int, String)}.
	 * 
	 */
	public synchronized void stopConnection()
	{
		stopConnection(0);
	}
	
	/**
	 * Stops the connection with a specified timeout.
	 * 
	 * <p> If you want to execute this method as a synchronous call, you must pass in a timeout value which 
	 * should be greater than zero. And this method will block the next opearation until it is succeeded or timed out.
	 * 
	 * <p> If you want to execute this method as an asynchronous call, you can pass any value 
	 * &lt;= 0. And this method will not block the next operation.
	 * 
	 * @param timeout The method will time out if the connection is not stopped 
	 *                within the timeout value (in seconds).
	 *                
	 * @throws ApplicationTimeoutException
	 */
	public synchronized void stopConnection(int timeout)
	{
		long beginTime = System.currentTimeMillis();

		if (this.registrationStatus != 203)
		{
			throw new ApplicationRuntimeException(
				ApplicationError.OPERATION_INVALID_FOR_STATE, "Please register Application first");
		}

		this.stopConnectionCall();

		//wait for stopped
		if (timeout > 0)
		{
			// Ends only when the status reads 105 or the deadline passes.
			while (this.connectionStatus != 105)
			{
				if (timeout * 1000 + beginTime < System.currentTimeMillis())
				{
					throw new ApplicationTimeoutException(
							"Unable to disconnect from server within " + timeout + " seconds.");
				}

				try
				{
					Thread.sleep(100);
				}
				catch (InterruptedException ex)
				{
					Log.d(Application.class.getName(), "stopConnection", ex);
				}
			}
		}
	}

	/**
	 * Formats the error code.
	 * 
	 * @param e The exception.
	 * @param defaultValue The default value.
	 * 
	 * @return The error code of the exception.
	 */
	private int getErrorCode(Exception e, int defaultValue)
	{
		// A defaultValue of 0 falls back to UNKNOWN_ERROR. A MessagingClientException's own code
		// always replaces the default.
		int result = ApplicationError.UNKNOWN_ERROR;

		if (defaultValue != 0)
		{
			result = defaultValue;
		}

		if (e instanceof MessagingClientException)
		{
			result = ((MessagingClientException)e).getErrorCode();
		}

		return result;
	}
	

	/**
	 * This is the common callback for all Http communication errors.
	 * 
	 * @param oHttpHeaders A key-value pair list of the HTTP headers. 
	 */
	public static void onHttpCommunicationError(int errorCode, String sMessage, Hashtable oHttpHeaders)
	{
		StringProperties stringProps = new StringProperties();
		// A null header table yields empty properties, not null.
		if (oHttpHeaders != null)
		{
			for (Object key : oHttpHeaders.keySet())
			{
				// Values must be Vector<String> and keys String; anything else fails the cast.
				Vector<String> values = (Vector<String>) oHttpHeaders.get(key);
				// Only the first value of each header is kept, and headers with no values are
				// dropped.
				if (values.size() > 0)
				{
					stringProps.add((String) key, values.get(0));
				}
			}
		}
		// Static so messaging listeners can call it. It goes to whichever callback is set at that
		// moment.
		getInstance().getApplicationCallback().onHttpCommunicationError(errorCode, sMessage, stringProps);
	}
}
