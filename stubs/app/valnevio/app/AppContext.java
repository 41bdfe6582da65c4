// Stands for androidx.activity.ComponentActivity under an invented name (the activity ValnevioContent runs in).
package app.valnevio.app;

public abstract class AppContext extends androidx.activity.ComponentActivity {
}
