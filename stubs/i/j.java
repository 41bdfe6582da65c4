// Stands for androidx.appcompat.app.AppCompatActivity (R8 name): the served one (through b.m_2), whose served delegate is
// listed in the renamed AppCompatDelegate statics (o_2.j, as a z_2) while the activity lives, as AppCompat lists it in its own.
package i;

import android.content.Context;
import android.os.Bundle;

public abstract class j extends b.m_2 {
    private z_2 listed;

    @Override
    protected void attachBaseContext(Context base) {
        // the served delegate reads its night mode here: the renamed statics' default is handed on first
        o_2.handOn();
        super.attachBaseContext(base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listed = o_2.add(getDelegate());
    }

    @Override
    protected void onDestroy() {
        o_2.remove(listed);
        super.onDestroy();
    }
}
