package com.google.protobuf.contrib.android;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import unnamed.Factories;
import unnamed.ParcelableCreator;

/**
 * A parcelable that holds a protocol buffer message, either as serialized
 * bytes, as a message instance, or both. The message is serialized into
 * bytes when it is first written to a parcel.
 */
public final class ProtoParsers$InternalDontUse implements ProtoParsers$ParcelableProto {

  // The byte array representation of the message. This field and the
  // message field must never be null at the same time.
  public volatile byte[] bytes;

  // The message instance; may be null if only the bytes are present.
  public volatile MessageLite message;

  /**
   * @param bytes the bytes of the serialized proto; may be null if a message is given.
   * @param message the proto message instance; may be null if bytes are given.
   */
  public ProtoParsers$InternalDontUse(byte[] bytes, MessageLite message) {
    Factories.checkArgument(bytes != null || message != null, "Must have a message or bytes");
    this.bytes = bytes;
    this.message = message;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    if (bytes == null) {
      byte[] bytesTmp = new byte[message.getSerializedSize()];
      try {
        CodedOutputStream cos = CodedOutputStream.newInstance(bytesTmp);
        message.writeTo(cos);
        bytes = bytesTmp;
      } catch (IOException e) {
        // shouldn't happen -- no IO
        throw new AssertionError(e);
      }
    }

    out.writeInt(bytes.length);
    out.writeByteArray(bytes);
  }

  public static final Parcelable.Creator CREATOR = new ParcelableCreator(20);
}
