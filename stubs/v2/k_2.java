// Stands for androidx.work.impl.StartStopToken (R8-renamed).
package v2;

public class k_2 {
  public final app.valnevio.ui.EntryKey id;

  public k_2(app.valnevio.ui.EntryKey id) {
    this.id = id;
  }
}
