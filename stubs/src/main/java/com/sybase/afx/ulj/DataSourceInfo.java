package com.sybase.afx.ulj;

import android.content.Context;

import com.sybase.persistence.ConnectionProfile;

/* Stand-in for the middleware SDK, which cannot be had: where the local store lives */
public class DataSourceInfo {
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setConnectionProfile(ConnectionProfile connectionProfile) {
    }
}
