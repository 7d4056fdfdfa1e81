package com.sybase.reflection;

/* Stand-in for the middleware SDK, which cannot be had: metadata of a stored entity. */
public class EntityMetaDataEx extends EntityMetaData {
    private String table;
    private String synchronizationGroup;
    private final AttributeMetaDataList keyAttributes = new AttributeMetaDataList();

    public EntityMetaDataEx(DatabaseMetaData databaseMetaData) {
        super(databaseMetaData);
    }

    public void setTable(String table) {
        this.table = table.replace("\"", "");
    }

    /** The table name without its quotes. */
    public String getTable() {
        return table;
    }

    public void setSynchronizationGroup(String synchronizationGroup) {
        this.synchronizationGroup = synchronizationGroup;
    }

    public String getSynchronizationGroup() {
        return synchronizationGroup;
    }

    public AttributeMetaDataList getKeyAttributes() {
        return keyAttributes;
    }

    public void setKeyClass(String keyClass) {
    }

    public void setSuperClassDefined(boolean superClassDefined) {
    }
}
