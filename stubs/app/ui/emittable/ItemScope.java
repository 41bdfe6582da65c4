// Stands for androidx.glance.appwidget.lazy.LazyItemScope under an invented name (served scopes are shown under it).
package app.ui.emittable;

public interface ItemScope extends androidx.glance.appwidget.lazy.LazyItemScope {
}
