package com.sybase.persistence;

import com.sybase.collections.GenericList;

/* Stand-in for the middleware SDK, which cannot be had: a callback handler that does nothing */
public class DefaultCallbackHandler implements CallbackHandler {
    public int onSynchronize(GenericList<SynchronizationGroup> groups, SynchronizationContext context) {
        return 0;
    }
}
