package unnamed;

/**
 * The path that SyncletUtil.onDrag is handed (by its place beside the corner treatments jdh/jda, a
 * Material shape path under its R8 name). No first-commit line calls a member of it.
 */
public final class jdr {
}
