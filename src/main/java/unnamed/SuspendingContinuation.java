package unnamed;

public final class SuspendingContinuation extends z90 {
    public wi0 state;
    public nj0 flow;
    public Object result;
    public int resumeState;
    public final lj0 owner;

    public SuspendingContinuation(lj0 owner, z90 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        // The sign bit marks this call as a resumption before f1 is re-entered with this same
        // object.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.f1(null, this);
    }
}
