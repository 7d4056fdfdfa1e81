package com.sybase.persistence;

import com.sybase.collections.GenericList;

/* Stand-in for the middleware SDK, which cannot be had: told of each synchronization */
public interface CallbackHandler {
    int onSynchronize(GenericList<SynchronizationGroup> groups, SynchronizationContext context);
}
