package app.valnevio.tasks;

import app.valnevio.server.LoopbackServer;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start under Robolectric (the host): boots the application and the launcher activity as the
 * manifest declares them, with an optional intent action and data (-Dstart.action, -Dstart.data), lets them
 * settle, prints the text on screen and saves a PNG of the window (-Dstart.png, default start-screen.png).
 * With -Dstart.signIn=EMAIL it first signs in (a new account on the loopback server) and starts again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    // An open popup polls its place on screen at every frame, so the looper would never be idle (the tests' host does the same).
    static { app.valnevio.testing.UiDispatcherResetKt.giveInfiniteAnimationsNoFrames(); }

    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            fail("No launcher activity: MainActivity does not compile yet (see left-out.txt)");
        }
        Intent intent = new Intent(launch);
        String action = System.getProperty("start.action", "");
        String data = System.getProperty("start.data", "");
        if (!action.isEmpty()) intent.setAction(action);
        if (!data.isEmpty()) intent.setData(Uri.parse(data));
        Class<? extends Activity> type;
        try {
            type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            fail(launch.getComponent().getClassName() + " is declared but does not compile yet (see left-out.txt)");
            return;
        }
        String account = System.getProperty("start.signIn", "");
        if (!account.isEmpty()) {
            // Past the first launch: creates the account on the loopback server through the app, then starts again.
            app.getSharedPreferences("onboarding", 0).edit().putBoolean("pending", false).commit();
            MainActivity first = Robolectric.buildActivity(MainActivity.class, new Intent(launch)).setup().get();
            settle();
            first.getTaskViewModel().signIn(LoopbackServer.shared().url(), account, "start-password", true);
            settle();
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("--- text on screen ---\n" + text + "--- end of screen ---");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = System.getProperty("start.png", "start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png);
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    static void collect(View view, StringBuilder text) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        } else if (view instanceof TextView && view.isShown()) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), text);
        }
    }

    static void collect(SemanticsNode node, StringBuilder text) {
        List<AnnotatedString> strings = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (strings != null) for (AnnotatedString s : strings) text.append(s.getText()).append('\n');
        AnnotatedString edit = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edit != null) text.append(edit.getText()).append('\n');
        for (SemanticsNode child : node.getChildren()) collect(child, text);
    }
}
