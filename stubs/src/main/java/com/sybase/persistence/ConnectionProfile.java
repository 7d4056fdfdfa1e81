package com.sybase.persistence;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/*
 * Stand-in for the middleware SDK, which cannot be had: a named connection profile, kept as a
 * properties file under the path that setPath names. Each profile has a sync profile of its own.
 */
public class ConnectionProfile {
    private static String path;

    private final String name;
    private final Properties properties = new Properties();
    private ConnectionProfile syncProfile;

    public class StreamParams {
        public void setUrl_Suffix(String suffix) {
            properties.setProperty("urlSuffix", suffix);
        }
    }

    public ConnectionProfile() {
        this(null);
    }

    public ConnectionProfile(String name) {
        this.name = name;
    }

    public static void setPath(String value) {
        path = value;
    }

    private static File file(String name) {
        return new File(path, name + ".profile");
    }

    /** The saved profile of that name, or null. */
    public static ConnectionProfile find(String name) {
        if (path == null || name == null || !file(name).exists()) {
            return null;
        }
        ConnectionProfile profile = new ConnectionProfile(name);
        try (InputStream in = new FileInputStream(file(name))) {
            profile.properties.load(in);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
        return profile;
    }

    public void save() {
        try (OutputStream out = new FileOutputStream(file(name))) {
            properties.store(out, null);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public String getName() {
        return name;
    }

    public ConnectionProfile getSyncProfile() {
        if (syncProfile == null) {
            syncProfile = new ConnectionProfile(name + "_sync");
        }
        return syncProfile;
    }

    public void setSyncProfile(ConnectionProfile syncProfile) {
        this.syncProfile = syncProfile;
    }

    public void setProperty(String key, String value) {
        properties.setProperty(key, value);
    }

    public String getProperty(String key) {
        return properties.getProperty(key);
    }

    private void set(String key, Object value) {
        if (value == null) {
            properties.remove(key);
        } else {
            properties.setProperty(key, value.toString());
        }
    }

    public void setPageSize(int size) {
        set("pageSize", size);
    }

    public void setServerName(String serverName) {
        set("serverName", serverName);
    }

    public String getServerName() {
        return getProperty("serverName");
    }

    public void setPortNumber(int port) {
        set("portNumber", port);
    }

    public int getPortNumber() {
        return Integer.parseInt(properties.getProperty("portNumber", "0"));
    }

    public void setNetworkProtocol(String protocol) {
        set("networkProtocol", protocol);
    }

    public void setNetworkStreamParams(String params) {
        set("networkStreamParams", params);
    }

    public void setDomainName(String domain) {
        set("domainName", domain);
    }

    public StreamParams getStreamParams() {
        return new StreamParams();
    }

    public String getUserName() {
        return getProperty("userName");
    }

    public String getPassword() {
        return getProperty("password");
    }

    public void setAsyncReplay(boolean asyncReplay) {
        set("asyncReplay", asyncReplay);
    }

    public String getEncryptionKey() {
        return getProperty("encryptionKey");
    }

    public void setEncryptionKey(String key) {
        set("encryptionKey", key);
    }
}
