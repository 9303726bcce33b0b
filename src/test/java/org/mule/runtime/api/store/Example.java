package org.mule.runtime.api.store;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Locks each key given on the command line in one store and prints its hold count and fairness.
 */
public class Example {

  public static void main(String[] args) {
    ObjectStore<?> store = new ObjectStore<Object>() {};
    for (String key : args) {
      ReentrantLock lock = (ReentrantLock) LocalKeyLocks.forKey(store, key);
      lock.lock();
      System.out.println(key + " held " + lock.getHoldCount() + ", fair " + lock.isFair());
    }
  }

}
