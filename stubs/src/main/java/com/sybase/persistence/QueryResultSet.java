package com.sybase.persistence;

/* Stand-in for the middleware SDK, which cannot be had: type only */
public class QueryResultSet {
}
