/*
 * Sends a SyncRequest through a parcel as a file descriptor rather than as inline bytes.
 * writeToParcel marshals the request into a scratch Parcel and copies those bytes into a temporary
 * file. It then unlinks the file and writes only the open descriptor into the destination parcel.
 */
package com.google.android.gms.mdisync.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import unnamed.ParcelReader;
import unnamed.TeleportingSyncRequestCreator;
import unnamed.ParcelWriteException;

/**
 * A Sync Request that can be passed in the binder as a file descriptor.
 */
public class TeleportingSyncRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR =
      new TeleportingSyncRequestCreator();

  public final SyncRequest request;

  public TeleportingSyncRequest(SyncRequest request) {
    this.request = request;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Parcel copy = Parcel.obtain();
    try {
      int beginObjectHeader = ParcelReader.beginObjectHeader(copy);
      ParcelReader.writeParcelable(copy, 1, this.request, flags, false);
      ParcelReader.finishObjectHeader(copy, beginObjectHeader);
      byte[] marshall = copy.marshall();
      // A null directory makes File.createTempFile use the default temporary-file directory.
      File createTempFile = File.createTempFile("teleporter", ".tmp", null);
      RandomAccessFile randomAccessFile = new RandomAccessFile(createTempFile, "rw");
      randomAccessFile.write(marshall);
      // Rewinding to offset 0 lets whoever reads the descriptor see the marshalled bytes from the
      // first byte.
      randomAccessFile.seek(0L);
      // Removing the name while the descriptor is still open leaves the data reachable only
      // through open descriptors, not through the file system.
      createTempFile.delete();
      dest.writeFileDescriptor(randomAccessFile.getFD());
      randomAccessFile.close();
    } catch (IOException e) {
      // Any I/O failure is rethrown as ParcelWriteException with the cause attached, and the
      // finally block still recycles the scratch parcel.
      throw new ParcelWriteException("Couldn't write SafeParcelable to unlinked file.", e);
    } finally {
      copy.recycle();
    }
  }
}
