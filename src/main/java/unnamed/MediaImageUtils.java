/*
 * Static helpers for media content and image headers: opening a content URI read-only, checking
 * photo picker availability, recognising MediaStore and video URIs, testing thumbnail bounds, and
 * asking a list of image header parsers for orientation or image type. Each parser query walks the
 * list in order and returns the first definite answer, or -1 or UNKNOWN when no parser gives one.
 * The stream variants make the stream markable and mark it before passing it to the lookup, and
 * toModel maps a count message to a language pack record.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public class MediaImageUtils implements LocaleViewModel {
    MediaImageUtils() {
    }

    public static AssetFileDescriptor openMediaFile(Uri mediaUri, ContentResolver contentResolver) throws FileNotFoundException {
        // Opens in read-only mode with no cancellation signal; a missing file surfaces as
        // FileNotFoundException.
        return contentResolver.openAssetFileDescriptor(mediaUri, "r", null);
    }

    public static boolean isPhotoPickerAvailable() {
        // Extension level of the API 30 (R) SDK.
        return SdkExtensions.getExtensionVersion(30) >= 17;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // Needs exactly the content scheme and the media authority; a null uri gives false.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isWithinThumbnailSize(int width, int height) {
        // Either dimension equal to Integer.MIN_VALUE gives false; otherwise width must be at most
        // 512 and height at most 384, e.g. 512x384 passes, 513x100 fails.
        if (width != Integer.MIN_VALUE) {
            if (height != Integer.MIN_VALUE && width <= 512) {
                return height <= 384;
            }
        }
        return false;
    }

    public static boolean isVideoUri(Uri input) {
        // True if any path segment is exactly "video", e.g. the path /external/video/media/5.
        if(input.getPathSegments().contains("video")) {
            return true;
        }
        return false;
    }

    /**
     * Returns the first orientation that is not -1; an empty list, or every parser returning -1,
     * yields -1.
     */
    public static int getOrientation(List<ImageHeaderParser> imageHeaderParsers, OrientationLookup imageHeaderParser) throws IOException {
        for (int index = 0; index < imageHeaderParsers.size(); index++) {
            int orientation = imageHeaderParser.getOrientation(imageHeaderParsers.get(index));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> imageHeaderParsers, ByteBuffer byteBuffer) throws IOException {
        // A null buffer returns UNKNOWN without consulting any parser.
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return getImageTypeFromParsers(imageHeaderParsers, new SourceTypeLookup(byteBuffer, 0));
    }

    public static ImageHeaderParser.ImageType getImageTypeFromParsers(List<ImageHeaderParser> imageHeaderParsers, ImageTypeLookup imageHeaderParser) throws IOException {
        for (int index = 0; index < imageHeaderParsers.size(); index++) {
            ImageHeaderParser.ImageType type = imageHeaderParser.getType(imageHeaderParsers.get(index));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Stops at the first parser that matches; an empty list gives false.
     */
    public static boolean hasMatchingParser(List<ImageHeaderParser> imageHeaderParsers, ParserCheck imageHeaderParser) throws IOException {
        for (int index = 0; index < imageHeaderParsers.size(); index++) {
            if (imageHeaderParser.matches(imageHeaderParsers.get(index))) {
                return true;
            }
        }
        return false;
    }

    public static int getOrientation(List<ImageHeaderParser> imageHeaderParsers, InputStream inputStream, ArrayPool byteArrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // Streams without mark support are wrapped, using the array pool, so that mark can be
        // called on them next.
        if (!inputStream.markSupported()) {
            inputStream = new MarkableBufferedStream(inputStream, byteArrayPool);
        }
        inputStream.mark(5242880);
        return getOrientation(imageHeaderParsers, new StreamOrientationLookup(inputStream, byteArrayPool, 0));
    }

    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> imageHeaderParsers, InputStream inputStream, ArrayPool byteArrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new MarkableBufferedStream(inputStream, byteArrayPool);
        }
        inputStream.mark(5242880);
        return getImageTypeFromParsers(imageHeaderParsers, new SourceTypeLookup(inputStream, 1));
    }


    public static LanguagePackInfo toModel(StringCountMessage message) {
        // A null label throws NullPointerException; count and timestamp are copied as they are.
        return new LanguagePackInfo(Objects.requireNonNull(message.label), message.count, message.timestamp);
    }

    public MediaImageUtils(char[] unused) {
    }
}
