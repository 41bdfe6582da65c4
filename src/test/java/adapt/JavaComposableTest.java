package adapt;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.ui.TextContentLambda;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A decompiled Java composable, run through the renamed layer in a real composition, shows its text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JavaComposableTest {

    private static String screen(Object content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) new c0.d_2(1, content, true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), text);
        }
    }

    private static void collect(SemanticsNode node, StringBuilder text) {
        List<AnnotatedString> strings = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (strings != null) for (AnnotatedString s : strings) text.append(s.getText()).append('\n');
        for (SemanticsNode child : node.getChildren()) collect(child, text);
    }

    @Test
    public void textContentShowsItsStringResource() {
        String shown = screen(new TextContentLambda(app.valnevio.tasks.R.string.action_add, 0));
        assertTrue(shown, shown.contains("Add"));
    }
}
