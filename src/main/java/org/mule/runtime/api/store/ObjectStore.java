package org.mule.runtime.api.store;

/**
 * A store of objects; LocalKeyLocks keys its locks by the instance.
 */
public interface ObjectStore<T> {
}
