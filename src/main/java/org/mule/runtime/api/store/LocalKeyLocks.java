package org.mule.runtime.api.store;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Hands out one fair lock per object store instance and key, shared within this JVM.
 */
final class LocalKeyLocks {

  private static final ConcurrentMap<Object, ConcurrentMap<String, Lock>> TABLE = new ConcurrentHashMap<>();

  static Lock forKey(ObjectStore<?> instance, final String key) {
    // Atomic lookups give concurrent callers for one store and key the same lock; entries are
    // never removed.
    return TABLE.computeIfAbsent(instance, s -> new ConcurrentHashMap<>())
        .computeIfAbsent(key, k -> new ReentrantLock(true));
  }

  private LocalKeyLocks() {}

}
