// Stands for the per-view holder a library keeps under the view tag R.id.updateAppWidgetViews (R8-renamed).
package A1

class a_2
