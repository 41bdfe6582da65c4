package app.ui;

import app.valnevio.commands.Tag;

/** Not in the first commit; written from its reader (SearchScreenLambda's tag list, kind 29): a tag's key is its id. */
public final class IndexKeyFunction implements j3.c_2 {
    public final int kind;

    public IndexKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        return ((Tag) item).id;
    }
}
