package com.sybase.reflection;

/* Stand-in for the middleware SDK, which cannot be had: type only */
public class PersonalizationMetaData {
    public enum PersonalizationType {
        None
    }
}
