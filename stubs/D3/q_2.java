// Stands for okhttp3.MediaType (R8-renamed): c holds the parameters as name, value pairs.
package D3;

public class q_2 {
  public final String[] c;

  public q_2(okhttp3.MediaType real) {
    String text = real.toString();
    java.util.List<String> parameters = new java.util.ArrayList<>();
    String[] parts = text.split(";");
    for (int i = 1; i < parts.length; i++) {
      int eq = parts[i].indexOf('=');
      if (eq > 0) {
        parameters.add(parts[i].substring(0, eq).trim());
        parameters.add(parts[i].substring(eq + 1).trim().replace("\"", ""));
      }
    }
    this.c = parameters.toArray(new String[0]);
  }
}
