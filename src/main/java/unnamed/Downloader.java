package unnamed;

/** The downloader a config component is made with (ConfigModule's third input); no line calls a member of it. */
public interface Downloader {
}
