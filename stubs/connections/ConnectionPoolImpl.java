// Stands for okhttp3's RealConnectionPool under an invented name; hands on to a served okhttp3.ConnectionPool.
package connections;

public final class ConnectionPoolImpl {
  public final okhttp3.ConnectionPool real = new okhttp3.ConnectionPool();

  public ConnectionPoolImpl(taskrunner.TaskRunner taskRunner) {
  }
}
