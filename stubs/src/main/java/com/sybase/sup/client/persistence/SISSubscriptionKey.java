package com.sybase.sup.client.persistence;

import com.sybase.persistence.AbstractStructure;

/* Stand-in for the middleware SDK, which cannot be had: base of the subscription key. */
public abstract class SISSubscriptionKey extends AbstractStructure {
}
