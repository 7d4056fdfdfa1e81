package com.sybase.sup.client.persistence;

/* Stand-in for the middleware SDK, which cannot be had: type only */
public interface AbstractPackageProperties {
    String getKey();
    void setKey(String key);
    String getValue();
    void setValue(String value);
}
