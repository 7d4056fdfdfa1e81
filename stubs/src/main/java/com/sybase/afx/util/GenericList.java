package com.sybase.afx.util;

import java.util.ArrayList;

/* Stand-in for the middleware SDK, which cannot be had: type only */
public class GenericList<T> extends ArrayList<T> {
}
