package com.sybase.persistence;

/* Stand-in for the middleware SDK, which cannot be had: a query over all rows of an entity, in the given order */
public class Query {
    private SortCriteria sortCriteria;

    public void setSortCriteria(SortCriteria sortCriteria) {
        this.sortCriteria = sortCriteria;
    }

    public SortCriteria getSortCriteria() {
        return sortCriteria;
    }
}
