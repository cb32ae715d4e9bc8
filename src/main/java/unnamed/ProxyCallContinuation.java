package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProxyCallContinuation extends ContinuationImpl {
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public boolean savedFlag;
    public Object result;
    public int state;
    final LeAudioDeviceFinder owner;

    public ProxyCallContinuation(LeAudioDeviceFinder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells getDisconnectedLeAudioDevices that this is a resume and not a fresh call, so
        // it keeps the saved state.
        this.state |= Integer.MIN_VALUE;
        return owner.getDisconnectedLeAudioDevices(this);
    }
}
