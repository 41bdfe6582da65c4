package app.shared;

// Missing from the first commit: the merged function references its callers build (id 19: NavigationViewModel.logCompleted).
public final class ReferenceLambda extends k3.i_2 implements j3.a_2 {
    public final int id;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 19:
                ((app.valnevio.sync.NavigationViewModel) this.e).logCompleted();
                return V2.o_2.a;
            default:
                throw new IllegalStateException("no reference " + this.id);
        }
    }
}
