/*
 * Runs a versioned save step that acts only while the editor view model's generation still equals
 * the version captured at construction. It then resets the view model's state flow and hands the
 * content to the handler.
 */
package app.valnevio.sync;

public final class AdvanceAndSave extends b3.i_2 implements j3.e_2 {
    public final long expectedVersion;
    public final TodoEditorViewModel state;
    public final HomeEventHandler repository;
    public final String content;

    public AdvanceAndSave(long expectedVersion, TodoEditorViewModel state, HomeEventHandler repository, String content, Z2.c_2 completion) {
        super(2, completion);
        this.expectedVersion = expectedVersion;
        this.state = state;
        this.repository = repository;
        this.content = content;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // g makes a fresh instance through i and runs its body l straight away.
        return ((AdvanceAndSave) i((Z2.c_2) p2, (u3.y_2) p1)).l(V2.o_2.a);
    }

    @Override
    public final Z2.c_2 i(Z2.c_2 completion, Object value) {
        HomeEventHandler handler = this.repository;
        // Only the completion changes; the value argument is not used, and all four captured
        // fields carry over.
        return new AdvanceAndSave(expectedVersion, state, handler, content, completion);
    }

    @Override
    public final Object l(Object result) {
        m3.a_2.m0(result);
        // A mismatch means the generation moved after this step captured it, so nothing is touched
        // and the handler is not called.
        if (expectedVersion != state.getGeneration()) {
            return V2.o_2.a;
        }
        // The generation is bumped before the handler runs: expected 5 with generation 5 runs and
        // leaves 6, so a second step expecting 5 does nothing.
        state.setGeneration(state.getGeneration() + 1L);
        x3.T_2 stateFlow = state.state;
        TaskCardState defaults = new TaskCardState(null, null, null, 134217727);
        stateFlow.k(null, defaults);
        repository.invoke(content);
        return V2.o_2.a;
    }
}
