/*
 * Immutable value for one problem report, assembled by ProblemReportBuilder from the current draft
 * and written out by ReportDraftSaver. The log and screenshot are null when the draft left them
 * out; equals, hashCode and toString all cover the same six fields.
 */
package app.valnevio.report;

import platform.StringUtil;

import java.io.File;

public final class ProblemReport {
  public final String deviceInfo;
  public final String explanation;
  public final String key;
  public final String log;
  /**
   * Points at a file rather than holding image bytes; null when no screenshot was included.
   */
  public final File screenshot;
  public final String type;

  public ProblemReport(String type, String explanation, String deviceInfo, String log, File screenshot, String key) {
    k3.k_2.e(explanation, "explanation");
    k3.k_2.e(deviceInfo, "deviceInfo");
    k3.k_2.e(key, "key");
    this.type = type;
    this.explanation = explanation;
    this.deviceInfo = deviceInfo;
    this.log = log;
    this.screenshot = screenshot;
    this.key = key;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProblemReport)) {
      return false;
    }
    ProblemReport problemReport = (ProblemReport) obj;
    if (!k3.k_2.a(this.type, problemReport.type) || !k3.k_2.a(this.explanation, problemReport.explanation) || !k3.k_2.a(this.deviceInfo, problemReport.deviceInfo) || !k3.k_2.a(this.log, problemReport.log) || !k3.k_2.a(this.screenshot, problemReport.screenshot) || !k3.k_2.a(this.key, problemReport.key)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Folds in type, explanation and deviceInfo first; type.hashCode is called directly, so a null
    // type throws here.
    int d = StringUtil.d(this.deviceInfo, StringUtil.d(this.explanation, this.type.hashCode() * 31, 31), 31);
    String str = this.log;
    File file = this.screenshot;
    // Then log, screenshot and key are mixed in with factor 31; a null log or screenshot
    // contributes 0.
    return this.key.hashCode() + (((file == null ? 0 : file.hashCode()) + ((d + (str == null ? 0 : str.hashCode())) * 31)) * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("ProblemReport(type=");
    sb.append(this.type);
    sb.append(", explanation=");
    sb.append(this.explanation);
    sb.append(", deviceInfo=");
    sb.append(this.deviceInfo);
    // The whole log is printed, which the builder caps at 262144 bytes.
    sb.append(", log=");
    sb.append(this.log);
    sb.append(", screenshot=");
    sb.append(this.screenshot);
    sb.append(", key=");
    return StringUtil.q(sb, this.key, ")");
  }
}
