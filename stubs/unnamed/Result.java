// Stand-in for Firebase instance id's token store (FirebaseInstanceId.g, its maker's closed code):
// the tokens fetched for an instance, kept in memory by instance key and scope with the app
// version they were fetched under and when. R8 gave the storage library's file storage the same
// name: its members below open, list and measure the files of file: uris on this machine.
package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Result {
    /**
     * Held only in memory, so tokens are gone when the process ends; Firebase instance id's own
     * store keeps them in shared preferences.
     */
    private final Map<String, TokenEntry> tokens = new ConcurrentHashMap<>();

    /**
     * The sync library's system monitor R8 merged under the name (AccountComponent.createSyncMonitor):
     * the account's execution scope, the scopes it may be provided to and its monitors.
     */
    public Object syncScope;
    public Object scopeSet;
    public Object monitors;

    public Result() {
    }

    /**
     * The storage library's file storage R8 merged under the name (SwitchingProvider2 kind 6): its
     * location, its backends and the optional monitor.
     */
    public Object location;
    public Object backends;
    public Object monitor;

    public Result(Object location, Object backends, Object monitor, char[] unused) {
        this.location = location;
        this.backends = backends;
        this.monitor = monitor;
    }

    public Result(ExecutionScope scope, ScopeSetProvider scopeSet, DependencyHolder monitors) {
        this.syncScope = scope;
        this.scopeSet = scopeSet;
        this.monitors = monitors;
    }

    /**
     * Another class R8 gave this name: the download library's pair of task runners
     * (SharedFileContinuation kind 16 invalidates a key in one of them).
     */
    public Object status;
    public Object account;

    /**
     * Records the token fetched for the instance key and scope (TokenDeleteContinuation: the store
     * update with the incoming token and the current app version), replacing the one stored before.
     */
    public void deleteToken(String instanceKey, String scope, String token, String appVersion) {
        tokens.put(instanceKey + "|T|" + scope, new TokenEntry(token, appVersion, System.currentTimeMillis()));
    }

    /** The token stored for the instance key and scope, or null when none was. */
    public TokenEntry findToken(String instanceKey, String scope) {
        return tokens.get(instanceKey + "|T|" + scope);
    }

    /** The local file of a file: uri; other schemes are not stored on this machine. */
    public static File toFile(Uri uri) throws IOException {
        if (!"file".equals(uri.getScheme())) {
            throw new FileNotFoundException("not a file uri: " + uri);
        }
        return new File(uri.getPath());
    }

    /** Opens the uri with the opener, through this storage. */
    public Object open(Uri uri, Opener opener) throws IOException {
        return opener.open(new OpenContext(this, uri, uri));
    }

    public boolean exists(Uri uri) throws IOException {
        return toFile(uri).exists();
    }

    public boolean isDirectory(Uri uri) throws IOException {
        return toFile(uri).isDirectory();
    }

    public long fileSize(Uri uri) throws IOException {
        File file = toFile(uri);
        if (!file.isFile()) {
            throw new FileNotFoundException("no file at " + uri);
        }
        return file.length();
    }

    /** The uris of a directory's children; an empty list for an empty directory. */
    public Iterable children(Uri uri) throws IOException {
        File[] files = toFile(uri).listFiles();
        if (files == null) {
            throw new FileNotFoundException("not a directory: " + uri);
        }
        List<Uri> uris = new ArrayList<>();
        for (File file : files) {
            uris.add(Uri.fromFile(file));
        }
        return uris;
    }

    /**
     * Deletes the uri's file; a directory only when it is empty, or with everything in it when the
     * options force it. Gives null, as a Void call does.
     */
    public Object delete(Uri uri, SyncOptions options) throws IOException {
        File file = toFile(uri);
        if (file.isDirectory() && options.force) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(Uri.fromFile(child), options);
                }
            }
        }
        if (!file.delete() && file.exists()) {
            throw new IOException("could not delete " + uri);
        }
        return null;
    }

    /**
     * kotlin.Result's box as R8 copied it under the name (ActionCoroutine kinds 8 and 18 wrap the
     * server connect's Boolean in it): the value it holds.
     */
    public Object value;

    public Result(Object value) {
        this.value = value;
    }

    /**
     * Two more classes R8 gave this name (AccountOperationCallable kinds 15 and 17): the accounts
     * preferences' probe (the app's context and the accounts store, a DataStore2, it reads), and
     * the account store whose accounts, by account id, {@link #readAll} answers.
     */
    public Object context;
    public Object payload;
    public final Map accountsById = new ConcurrentHashMap();

    public Result(Object context, Object payload, byte[] marker) {
        this.context = context;
        this.payload = payload;
    }

    /** A copy of the stored accounts by account id, at once. */
    public com.google.common.util.concurrent.ListenableFuture readAll() {
        return com.google.common.util.concurrent.Futures.immediateFuture(com.google.common.collect.ImmutableMap.copyOf(accountsById));
    }

    /**
     * One more class R8 gave this name (ServiceComponent's monitor): the audio trackers'
     * dependencies - the flags, the long flag value and the session logger providers - that
     * SwitchingFactory kind 8 hands to its ResourceProvider through an EventMap.
     */
    public Object flagsProvider;
    public Object valueSupplier;
    public Object loggerProvider;

    public Result(Object flagsProvider, Object valueSupplier, Object loggerProvider, byte[] marker) {
        this.flagsProvider = flagsProvider;
        this.valueSupplier = valueSupplier;
        this.loggerProvider = loggerProvider;
    }
}
