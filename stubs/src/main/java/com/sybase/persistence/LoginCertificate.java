package com.sybase.persistence;

/* Stand-in for the middleware SDK, which cannot be had: type only */
public class LoginCertificate {
    public String getSubjectCN() {
        return null;
    }

    public byte[] getSignedCertificate() {
        return new byte[0];
    }
}
