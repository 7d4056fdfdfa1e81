package com.sybase.reflection;

import java.util.ArrayList;

/* Stand-in for the middleware SDK, which cannot be had: a list of attributes */
public class AttributeMetaDataList extends ArrayList<AttributeMetaData> {
}
