package com.sybase.persistence;

/* Stand-in for the middleware SDK, which cannot be had: user name and password */
public class LoginCredentials {
    private final String userName;
    private final String password;

    public LoginCredentials(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }
}
