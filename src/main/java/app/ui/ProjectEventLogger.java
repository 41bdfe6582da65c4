/*
 * Binds a two-argument callback to a SidebarProject so it can run later without arguments.
 * Invoking it calls f$0 with "project" and the project's id and returns Unit. Both $r8$classId
 * branches do the same, and a() forwards to invoke so the object serves as j3.a_2.
 */
package app.ui;

import app.valnevio.commands.SidebarProject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProjectEventLogger implements Function0, j3.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function2 f$0;
    public final /* synthetic */ SidebarProject f$1;

    public /* synthetic */ ProjectEventLogger(Function2 function2, SidebarProject sidebarProject, int i) {
        this.$r8$classId = i;
        this.f$0 = function2;
        this.f$1 = sidebarProject;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.invoke("project", this.f$1.id);
                return Unit.INSTANCE;
            default:
                this.f$0.invoke("project", this.f$1.id);
                return Unit.INSTANCE;
        }
    }
}
