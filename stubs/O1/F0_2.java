// Stands for androidx.work.impl.StartStopTokens' map (R8-renamed): a holds the tokens, c removes
// those of a work spec, d returns (creating) the token of an id.
package O1;

public class F0_2 {
  public final java.util.Map a = new java.util.LinkedHashMap();

  public java.util.List c(String workSpecId) {
    java.util.List removed = new java.util.ArrayList();
    java.util.Iterator it = a.entrySet().iterator();
    while (it.hasNext()) {
      java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
      if (((app.valnevio.ui.EntryKey) entry.getKey()).workSpecId.equals(workSpecId)) {
        removed.add(entry.getValue());
        it.remove();
      }
    }
    return removed;
  }

  public v2.k_2 d(app.valnevio.ui.EntryKey id) {
    Object token = a.get(id);
    if (token == null) {
      token = new v2.k_2(id);
      a.put(id, token);
    }
    return (v2.k_2) token;
  }
}
