package org.mule.api.annotation;

/**
 * Marks a type that callers use and do not implement; the runtime that calls this API implements it.
 */
public @interface NoImplement {
}
