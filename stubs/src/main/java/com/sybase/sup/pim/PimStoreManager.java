package com.sybase.sup.pim;

/* Stand-in for the middleware SDK, which cannot be had: type only */
public class PimStoreManager {
}
