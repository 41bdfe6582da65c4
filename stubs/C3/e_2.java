// Stands for kotlinx.coroutines.sync.MutexImpl (R8-renamed): a mutex, unlocked at first.
package C3;

public final class e_2 implements a_2 {
  private final kotlinx.coroutines.sync.Mutex real = kotlinx.coroutines.sync.MutexKt.Mutex(false);

  public boolean isLocked() {
    return real.isLocked();
  }

  public boolean tryLock(Object owner) {
    return real.tryLock(owner);
  }

  public Object lock(Object owner, kotlin.coroutines.Continuation continuation) {
    return real.lock(owner, continuation);
  }

  public kotlinx.coroutines.selects.SelectClause2 getOnLock() {
    return real.getOnLock();
  }

  public boolean holdsLock(Object owner) {
    return real.holdsLock(owner);
  }

  public void unlock(Object owner) {
    real.unlock(owner);
  }

  // unlock under its R8 name
  public void f(Object owner) {
    real.unlock(owner);
  }
}
