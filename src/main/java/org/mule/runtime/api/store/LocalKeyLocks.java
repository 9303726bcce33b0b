package org.mule.runtime.api.store;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Hands out one fair lock per object store instance and key, shared within this JVM.
 */
final class LocalKeyLocks {

  private static final Map<Object, ConcurrentMap<String, Lock>> TABLE = Collections.synchronizedMap(new WeakHashMap<>());

  static Lock forKey(ObjectStore<?> instance, final String key) {
    // Atomic lookups give concurrent callers for one store and key the same lock; entries go
    // with their store.
    return TABLE.computeIfAbsent(instance, s -> new ConcurrentHashMap<>())
        .computeIfAbsent(key, k -> new ReentrantLock(true));
  }

  private LocalKeyLocks() {}

}
