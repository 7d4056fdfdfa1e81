package com.sybase.persistence;

import com.sybase.afx.json.JsonReader;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.sup.client.persistence.ClassDelegate;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

/*
 * Stand-in for the middleware SDK, which cannot be had: the base of generated structures. The
 * generated classes serve their own attribute ids; an id they do not know gets the type's empty
 * value. get and set reach an attribute through the typed accessor its metadata type names.
 */
public abstract class AbstractStructure {
    private ClassDelegate classDelegate;

    protected void setClassDelegate(ClassDelegate classDelegate) {
        this.classDelegate = classDelegate;
    }

    protected ClassDelegate getClassDelegate() {
        return classDelegate;
    }

    public long getAttributeLong(int id) { return 0L; }
    public void setAttributeLong(int id, long value) { }
    public int getAttributeInt(int id) { return 0; }
    public void setAttributeInt(int id, int value) { }
    public Integer getAttributeNullableInt(int id) { return null; }
    public void setAttributeNullableInt(int id, Integer value) { }
    public char getAttributeChar(int id) { return ' '; }
    public void setAttributeChar(int id, char value) { }
    public boolean getAttributeBoolean(int id) { return false; }
    public void setAttributeBoolean(int id, boolean value) { }
    public String getAttributeString(int id) { return null; }
    public void setAttributeString(int id, String value) { }
    public String getAttributeNullableString(int id) { return null; }
    public void setAttributeNullableString(int id, String value) { }
    public Timestamp getAttributeNullableDateTime(int id) { return null; }
    public void setAttributeNullableDateTime(int id, Timestamp value) { }
    public Date getAttributeNullableDate(int id) { return null; }
    public void setAttributeNullableDate(int id, Date value) { }
    public Time getAttributeNullableTime(int id) { return null; }
    public void setAttributeNullableTime(int id, Time value) { }
    public Object getAttributeJson(int id) { return null; }
    public void setAttributeJson(int id, Object value) { }

    /** The attribute's value: structures as JSON text, the rest as their Java values. */
    public Object get(AttributeMetaData a) {
        int id = a.getId();
        switch (a.getType()) {
            case "string": return getAttributeString(id);
            case "string?": return getAttributeNullableString(id);
            case "int": return getAttributeInt(id);
            case "int?": return getAttributeNullableInt(id);
            case "long": return getAttributeLong(id);
            case "boolean": return getAttributeBoolean(id);
            case "char": return String.valueOf(getAttributeChar(id));
            case "date?": return getAttributeNullableDate(id);
            case "time?": return getAttributeNullableTime(id);
            case "dateTime?": return getAttributeNullableDateTime(id);
            default:
                Object json = getAttributeJson(id);
                return json == null ? null : json.toString();
        }
    }

    /** Sets the attribute from a stored or downloaded value, converting text where needed. */
    public void set(AttributeMetaData a, Object v) {
        int id = a.getId();
        String s = v == null ? null : v.toString();
        switch (a.getType()) {
            case "string": setAttributeString(id, s); break;
            case "string?": setAttributeNullableString(id, s); break;
            case "int": setAttributeInt(id, v == null ? 0 : Integer.parseInt(s)); break;
            case "int?": setAttributeNullableInt(id, v == null ? null : Integer.valueOf(s)); break;
            case "long": setAttributeLong(id, v == null ? 0L : Long.parseLong(s)); break;
            case "boolean": setAttributeBoolean(id, "1".equals(s) || "true".equals(s)); break;
            case "char": setAttributeChar(id, s == null || s.isEmpty() ? ' ' : s.charAt(0)); break;
            case "date?": setAttributeNullableDate(id, v == null || v instanceof Date ? (Date) v : Date.valueOf(s)); break;
            case "time?": setAttributeNullableTime(id, v == null || v instanceof Time ? (Time) v : Time.valueOf(s)); break;
            case "dateTime?": setAttributeNullableDateTime(id, v == null || v instanceof Timestamp ? (Timestamp) v : Timestamp.valueOf(s)); break;
            default: setAttributeJson(id, v == null ? null : JsonReader.parse(s));
        }
    }
}
