/*
 * Opens an area view for classId 0, or a project view for any other id, from a string held in a
 * shared ObjectRef.
 */
package app.valnevio.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class SaveLocationAction implements Function0 {
    public final int classId;
    public final Ref.ObjectRef value;
    public final NavigationViewModel viewModel;

    /**
     * The ObjectRef is kept, not its current string, so invoke sees any value written to element
     * after construction.
     */
    public SaveLocationAction(Ref.ObjectRef objectRef, NavigationViewModel appComponents, int i) {
        this.classId = i;
        this.value = objectRef;
        this.viewModel = appComponents;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Ref.ObjectRef objectRef = this.value;
                // An empty string opens nothing; otherwise the string and ':' go through s3.i_2.c0
                // to form the view argument.
                if (((CharSequence) objectRef.element).length() > 0) {
                    this.viewModel.selectView("area", s3.i_2.c0((String) objectRef.element, ':'));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                Ref.ObjectRef objectRef2 = this.value;
                if (((CharSequence) objectRef2.element).length() > 0) {
                    this.viewModel.selectView("project", s3.i_2.c0((String) objectRef2.element, ':'));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
