package org.mule.runtime.api.store;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
    assertTrue(((ReentrantLock) lock).isFair());
  }

  @Test
  public void otherKeyOrStoreGetsAnotherLock() {
    Lock lock = LocalKeyLocks.forKey(store, "k");
    assertNotSame(lock, LocalKeyLocks.forKey(store, "j"));
    assertNotSame(lock, LocalKeyLocks.forKey(new ObjectStore<Object>() {}, "k"));
  }

}
