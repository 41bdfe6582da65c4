package app.valnevio.tasks.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.widget.WidgetListConfigurationContent

/** The list widget's configure screen: the host starts it for a new widget; picking a list saves it and returns OK. */
class WidgetListConfigurationActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        // Leaving without a pick cancels the widget.
        setResult(RESULT_CANCELED, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        val content = WidgetListConfigurationContent(true, this, application as ValnevioApplication, widgetId, intent, 1)
        setContent { content.invoke(U.p_2.wrap(currentComposer), 0) }
    }
}
