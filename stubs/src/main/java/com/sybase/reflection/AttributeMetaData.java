package com.sybase.reflection;

/* Stand-in for the middleware SDK, which cannot be had: one attribute of a generated class. */
public class AttributeMetaData {
    public enum GENERATED_SCHEME {
        NONE, GLOBAL
    }

    private final int id;
    private final String name;
    private final String type;
    private final boolean lazy;
    private final String column;
    private final String sqlType;
    private final GENERATED_SCHEME scheme;

    AttributeMetaData(int id, String name, String type, boolean lazy, String column,
            String sqlType, GENERATED_SCHEME scheme) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.lazy = lazy;
        this.column = column.replace("\"", "");
        this.sqlType = sqlType;
        this.scheme = scheme;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** "string", "string?", "int", "int?", "long", "boolean", "char", "date?", "time?", "dateTime?" or a structure class name. */
    public String getType() {
        return type;
    }

    /** Loaded by its own getter, and so left out of the generated select lists. */
    public boolean isLazy() {
        return lazy;
    }

    /** The column without its quotes; empty for attributes that have none. */
    public String getColumn() {
        return column;
    }

    public String getSqlType() {
        return sqlType;
    }

    public boolean isGenerated() {
        return scheme == GENERATED_SCHEME.GLOBAL;
    }
}
