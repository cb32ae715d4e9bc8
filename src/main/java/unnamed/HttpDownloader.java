/*
 * fetchFrom runs one attempt on the executor. It opens the connection, adds a Range header when
 * the offset is positive, checks the status of HTTP connections, and settles the returned kzy with
 * the connection or the failure. The progress offset starts at the destination's length, so a
 * partly written file resumes where it stopped.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/**
 * The download library's HTTP downloader (ResultHandler kind 3 resumes it): fetches its url from
 * the offset its progress holds (a Range request), and its steps ({@link DownloaderStep}) append
 * the answer to the destination file. A status of 400 and up fails with
 * {@link HttpStatusException}.
 */
public final class HttpDownloader {
    /** The Content-Range header of a partial answer. */
    public static final Pattern PATTERN = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+|\\*)");

    /** How far the destination holds the file. */
    public static final class Progress {
        /**
         * volatile, so a write from one thread is seen by reads on other threads without a lock.
         */
        public volatile long offset;
    }

    public final URL url;
    public final File destination;
    public final Executor executor;
    public final lag listener;
    /**
     * Counts every started attempt, failed ones included.
     */
    public final AtomicInteger attemptCount = new AtomicInteger();
    public final Progress progress = new Progress();

    public HttpDownloader(URL url, File destination, Executor executor, lag listener) {
        this.url = url;
        this.destination = destination;
        this.executor = executor;
        this.listener = listener;
        // A missing file has length 0, so the first fetch asks for the whole file.
        this.progress.offset = destination.length();
    }

    /** Opens the url from the offset: the future answers the open connection. */
    public kzy fetchFrom(long offset) {
        kzy started = new kzy();
        executor.execute(() -> {
            attemptCount.incrementAndGet();
            try {
                URLConnection connection = url.openConnection();
                // With offset 1000 the header reads bytes=1000-, which asks from byte 1000 to the
                // end; an offset of 0 sends no Range header.
                if (offset > 0) {
                    connection.setRequestProperty("Range", "bytes=" + offset + "-");
                }
                connection.connect();
                // Only HTTP connections get a status check; any other URLConnection is handed back
                // once it connects.
                if (connection instanceof HttpURLConnection) {
                    HttpURLConnection http = (HttpURLConnection) connection;
                    int status = http.getResponseCode();
                    if (status >= 400) {
                        started.setFailure(new HttpStatusException(
                                ResponseInfo.of(status, http.getHeaderFields(), http.getResponseMessage())));
                        // Returns before setValue, so the future is settled only once, with the
                        // failure.
                        return;
                    }
                }
                started.setValue(connection);
            } catch (IOException e) {
                started.setFailure(e);
            }
        });
        return started;
    }
}
