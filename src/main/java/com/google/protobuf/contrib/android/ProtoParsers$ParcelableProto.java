package com.google.protobuf.contrib.android;

import android.os.Parcelable;

/**
 * A protocol buffer message that can be written to a Parcel.
 */
public interface ProtoParsers$ParcelableProto extends Parcelable {}
