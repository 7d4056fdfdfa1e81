package com.sybase.reflection;

/*
 * Stand-in for the middleware SDK, which cannot be had: what a generated *MetaData class
 * declares. Of the flags of addAttributeWithParams, the fourth marks an attribute that its
 * getter loads lazily; the others carry no meaning here (keys come from getKeyAttributes).
 */
public class ClassMetaData {
    private AttributeMetaDataList attributes = new AttributeMetaDataList();
    private AttributeMap attributeMap = new AttributeMap();

    public ClassMetaData(DatabaseMetaData databaseMetaData) {
    }

    public void setId(int id) {
    }

    public void setName(String name) {
    }

    public void setAttributes(AttributeMetaDataList attributes) {
        this.attributes = attributes;
    }

    public AttributeMetaDataList getAttributes() {
        return attributes;
    }

    public void setAttributeMap(AttributeMap attributeMap) {
        this.attributeMap = attributeMap;
    }

    public AttributeMetaData getAttribute(String attributeName) {
        return attributeMap.get(attributeName);
    }

    public AttributeMetaData addAttributeWithParams(int id, String name, String type, int length,
            boolean flag1, boolean key, boolean flag3, boolean lazy, boolean flag5, boolean flag6,
            boolean flag7, String column, String sqlType, String flagColumn, int value1, int value2,
            AttributeMetaData.GENERATED_SCHEME scheme, String text, String defaultValue,
            PersonalizationMetaData.PersonalizationType personalizationType, boolean flag8,
            boolean flag9, boolean flag10) {
        AttributeMetaData attribute = new AttributeMetaData(id, name, type, lazy, column, sqlType, scheme);
        attributes.add(attribute);
        return attribute;
    }

    public void initAttributeMapFromAttributes() {
        for (AttributeMetaData attribute : attributes) {
            attributeMap.put(attribute.getName(), attribute);
        }
    }

    public boolean isEntity() {
        return false;
    }

    public boolean isService() {
        return false;
    }
}
