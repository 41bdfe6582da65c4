package app.network;

/** An HTTP endpoint of the app: the client to call it with and its base URL. */
public class NetworkConfig {
  public Object client;
  public Object baseUrl;
}
