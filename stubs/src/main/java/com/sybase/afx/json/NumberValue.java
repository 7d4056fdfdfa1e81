package com.sybase.afx.json;

/* Stand-in for the middleware SDK, which cannot be had: a number in JSON text form. */
public class NumberValue {
    private final String text;

    public NumberValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
