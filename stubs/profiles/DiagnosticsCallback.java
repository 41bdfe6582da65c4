// Stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under an invented name.
package profiles;

public interface DiagnosticsCallback {
  void onProfileInstallResult(int result, java.io.Serializable data);

  void onCompressedDiagnostic();
}
