package app.valnevio.report;

public final class ReportTransform implements j3.c_2 {
  public final boolean includeScreenshot;
  public final Attachment reportTemplate;

  public ReportTransform(Attachment attachment, boolean z) {
    this.reportTemplate = attachment;
    this.includeScreenshot = z;
  }

  /**
   * The draft after a send (submit's last update): the result is kept only when the report needs
   * no retry or was kept for one; else there is none and the flag tells the send failed.
   */
  public final Object h(Object obj) {
    DraftState draftState = (DraftState) obj;
    k3.k_2.e(draftState, "it");
    boolean z = this.includeScreenshot;
    return DraftState.copy(draftState, null, null, false, false, null, false, false, z ? this.reportTemplate : null, !z, 575);
  }
}
