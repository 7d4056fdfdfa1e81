package com.sybase.reflection;

import java.util.HashMap;

/* Stand-in for the middleware SDK, which cannot be had: attributes by name */
public class AttributeMap extends HashMap<String, AttributeMetaData> {
}
