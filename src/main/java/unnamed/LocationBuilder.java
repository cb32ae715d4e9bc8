/*
 * Collects a relative path, an optional module and a list of options, and build turns them into a
 * file Uri under the app's files directory. A path must be set before build. applyDefaults fills
 * in the module only when none is set yet.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a data store location (written from NetworkUsageStoreProvider, not in the first commit):
 * the directory {@link #path} under the app's files, in the "datastore" module once
 * {@link #applyDefaults} ran; the options added (record mergers) are kept with it.
 */
public final class LocationBuilder {
    private final Context context;
    private final lai executor;
    public String path;
    private String module;
    public final List<Object> options = new ArrayList<>();

    LocationBuilder(Context context, lai executor) {
        this.context = context;
        this.executor = executor;
    }

    public void applyDefaults() {
        // A module that is already set is kept, so calling applyDefaults again changes nothing.
        if (module == null) {
            module = "datastore";
        }
    }

    public void addOption(Object option) {
        options.add(option);
    }

    public Uri build() {
        if (path == null) {
            throw new IllegalStateException("a location needs a path");
        }
        // Example: path usage.pb after applyDefaults gives filesDir/datastore/usage.pb. Without
        // applyDefaults it gives filesDir/usage.pb.
        File base = module == null ? context.getFilesDir() : new File(context.getFilesDir(), module);
        return Uri.fromFile(new File(base, path));
    }
}
