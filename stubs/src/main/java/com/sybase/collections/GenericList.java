package com.sybase.collections;

import java.util.ArrayList;

/* Stand-in for the middleware SDK, which cannot be had: the list that finders return */
public class GenericList<T> extends ArrayList<T> {
}
