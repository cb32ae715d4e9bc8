/*
 * Collects a first segment and further segments. build() then emits scheme android, the package
 * name as authority, then files, the first segment and the rest in append order. The setters
 * return this so calls chain. Segments accumulate across build calls, so a reused helper keeps
 * earlier segments.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds an "android:" storage URI under the app's files directory, the form that
 * StorageHelper.resolveAndroidUri maps back to a file: android://PACKAGE/files/FIRST/SEGMENTS...
 * (GnpFileUtils.getBaseUri: FIRST is the account or "datadownload"). Written from its caller:
 * not in the first commit.
 */
public final class UriBuilderHelper {
    private final String packageName;
    private String firstSegment = "";
    private final List<String> segments = new ArrayList<>();

    public UriBuilderHelper(Context context) {
        this.packageName = context.getPackageName();
    }

    public UriBuilderHelper setFirstSegment(String segment) {
        this.firstSegment = segment;
        return this;
    }

    public UriBuilderHelper appendSegment(String segment) {
        segments.add(segment);
        return this;
    }

    public Uri build() {
        Uri.Builder builder = new Uri.Builder().scheme("android").authority(packageName)
                .appendPath("files").appendPath(firstSegment);
        for (String segment : segments) {
            builder.appendPath(segment);
        }
        return builder.build();
    }
}
