/*
 * Turns an OpenContext into one of several results, with the constructor's kind choosing the
 * branch: a file descriptor opened and closed at once, the stream's bytes as ByteContent, a
 * read-write RandomAccessFile, or the total byte size of everything under a directory URI. The
 * file branches resolve through a configured FileResolver and the stream branches through
 * StreamOpener. The directory branch queries the Result backend directly.
 */
package unnamed;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.common.collect.Iterables;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayDeque;
import java.util.Deque;

public final class FileOpener implements Opener {
  private final int kind;

  public FileOpener(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object open(OpenContext args) throws IOException {
    switch (kind) {
      case 0:
        {
          FileResolver fop = new FileResolver();
          fop.configure();
          Result param = (Result) args.backend;
          Uri driveId = (Uri) args.encodedUri;
          File driveTempFile = (File) param.open(driveId, fop);
          // The descriptor is opened only so getFd can be called, and try-with-resources closes it
          // before null is returned.
          try (ParcelFileDescriptor parcelFileDescriptorTmp = ParcelFileDescriptor.open(driveTempFile, ParcelFileDescriptor.MODE_READ_ONLY | ParcelFileDescriptor.MODE_WRITE_ONLY)) {
            parcelFileDescriptorTmp.getFd();
          }
          return null;
        }
      case 1:
        {
          StreamOpener fop = new StreamOpener();
          // The stream is closed when this block exits, after lvn.K has returned.
          try (InputStream inputStream = fop.open(args)) {
            return ByteContent.of(lvn.K(inputStream));
          }
        }
      case 2:
        {
          FileResolver fop = new FileResolver();
          fop.configure();
          Object openedFile = fop.open(args);
          kvi.a((File) openedFile);
          // The caller owns the returned RandomAccessFile and must close it; "rw" mode creates the
          // file if it is missing.
          RandomAccessFile rwFile = new RandomAccessFile((File) openedFile, "rw");
          return rwFile;
        }
      case 3:
          Object result = null;
          Deque directoryTraversal = new ArrayDeque();
          Object uri = args.originalUri;
          Result provider = (Result) args.backend;
          // The fragment is stripped before children are listed, so only the base URI is queried.
          Uri baseUriWithoutFragment = ((Uri) uri).buildUpon().fragment(null).build();
          Iterables.addAll(directoryTraversal, provider.children(baseUriWithoutFragment));
          long totalSize = 0L;
          // Breadth-first walk, since remove takes from the head and children are appended at the
          // tail. Example: children a (10 bytes) and directory d holding b (5 bytes) give 10 and
          // then 5, for a total of 15, and an empty directory yields 0. A child that is neither a
          // directory nor existing aborts the walk with FileNotFoundException.
          while (!directoryTraversal.isEmpty()) {
              Uri nextUri = (Uri) directoryTraversal.remove();
              if (provider.isDirectory(nextUri)) {
                  Iterables.addAll(directoryTraversal, provider.children(nextUri));
              } else if (provider.exists(nextUri)) {
                  long fileSize = provider.fileSize(nextUri);
                  totalSize += fileSize;
              } else {
                  throw new FileNotFoundException(String.format("Child %s could not be opened", nextUri));
              }
          }
          result = totalSize;
          return result;
      default:
        {
          StreamOpener fop = new StreamOpener();
          try (InputStream inputStream = fop.open(args)) {
            return ByteContent.of(lvn.K(inputStream));
          }
        }
    }
  }
}
