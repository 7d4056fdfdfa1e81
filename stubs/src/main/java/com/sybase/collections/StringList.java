package com.sybase.collections;

import java.util.ArrayList;

/* Stand-in for the middleware SDK, which cannot be had: a list of strings */
public class StringList extends ArrayList<String> {
}
