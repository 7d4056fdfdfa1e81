package com.sybase.persistence;

import java.util.ArrayList;

/* Stand-in for the middleware SDK, which cannot be had: sort order by attribute name */
public class SortCriteria extends ArrayList<SortCriteria.Item> {
    public static class Item {
        public final String attribute;
        public final boolean descending;

        Item(String attribute, boolean descending) {
            this.attribute = attribute;
            this.descending = descending;
        }
    }

    /** order 1 sorts ascending, 2 descending. */
    public void add(String attribute, int order) {
        add(new Item(attribute, order == 2));
    }
}
