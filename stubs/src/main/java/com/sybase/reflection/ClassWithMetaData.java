package com.sybase.reflection;

/* Stand-in for the middleware SDK, which cannot be had: what describes a class */
public interface ClassWithMetaData {
    ClassMetaData getClassMetaData();
}
