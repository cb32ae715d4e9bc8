package unnamed;

import com.google.protobuf.Internal;

/** Binding: protobuf-lite's {@link Internal.IntList} under its obfuscated name (every {@link ProtoIntList} is one). */
public interface lwo extends Internal.IntList {
}
