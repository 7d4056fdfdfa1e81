package com.sybase.sup.client.persistence;

import com.sybase.persistence.AbstractEntity;

/* Stand-in for the middleware SDK, which cannot be had: base of the subscription entity. */
public abstract class SISSubscription extends AbstractEntity {
}
