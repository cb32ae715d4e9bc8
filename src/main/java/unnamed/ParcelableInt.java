package unnamed;

import com.google.protobuf.MessageLite;

/** The flag snapshot message SwitchCallable kind 10 writes to the snapshot file. */
public interface ParcelableInt extends MessageLite {
}
