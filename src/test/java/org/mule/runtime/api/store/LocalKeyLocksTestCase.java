/*
 * Checks that LocalKeyLocks gives one fair ReentrantLock per store and key, a different lock when
 * either differs, and that asking for a lock does not keep a store reachable.
 */
package org.mule.runtime.api.store;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.Test;

/**
 * Tests the per-store, per-key locks.
 */
public class LocalKeyLocksTestCase {

  private final ObjectStore<?> store = new ObjectStore<Object>() {};

  @Test
  public void sameStoreAndKeyShareOneFairLock() {
    Lock lock = LocalKeyLocks.forKey(store, "k");
    assertSame(lock, LocalKeyLocks.forKey(store, "k"));
    // The cast fails with ClassCastException unless forKey returns a ReentrantLock.
    assertTrue(((ReentrantLock) lock).isFair());
  }

  @Test
  public void otherKeyOrStoreGetsAnotherLock() {
    Lock lock = LocalKeyLocks.forKey(store, "k");
    assertNotSame(lock, LocalKeyLocks.forKey(store, "j"));
    assertNotSame(lock, LocalKeyLocks.forKey(new ObjectStore<Object>() {}, "k"));
  }

  @Test
  public void disposedStoreIsCollected() {
    WeakReference<ObjectStore<?>> disposed = new WeakReference<>(new ObjectStore<Object>() {});
    LocalKeyLocks.forKey(disposed.get(), "k");
    // System.gc is only a hint, so it is called up to 50 times and stops once the reference
    // clears.
    for (int i = 0; i < 50 && disposed.get() != null; i++) {
      System.gc();
    }
    assertNull(disposed.get());
  }

}
