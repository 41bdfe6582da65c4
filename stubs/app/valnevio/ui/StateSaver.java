// Stands for androidx.savedstate.SavedStateRegistry under an app package name: the registry of a controller.
package app.valnevio.ui;

public final class StateSaver {
  public m2.a_2 controller;
}
