package unnamed

import java.io.File

/**
 * Stand-in for the file-group download library (MDD) the GATT cache job takes its preload sources
 * from; the library is not to be had. A file group is a folder of `root` (one file a cache,
 * named `gatt_hash_HASH`): `downloadFileGroup` downloads it (into `root/downloaded`),
 * `getFileGroup` answers the one downloaded before; a missing group fails.
 */
class FileGroupDownloader(private val root: File) {
    suspend fun downloadFileGroup(groupName: String): ClientFileGroup {
        val source = File(root, groupName)
        require(source.isDirectory) { "no file group $groupName" }
        val target = File(root, "downloaded/$groupName")
        source.copyRecursively(target, overwrite = true)
        return getFileGroup(groupName)
    }

    suspend fun getFileGroup(groupName: String): ClientFileGroup {
        val folder = File(root, "downloaded/$groupName")
        require(folder.isDirectory) { "file group $groupName not downloaded" }
        return ClientFileGroup(groupName, folder.listFiles()!!.sortedBy { it.name })
    }
}

/** Stand-in for the library's downloaded file group: its name and files. */
data class ClientFileGroup(val groupName: String, val files: List<File>)

/** Stand-in for the library's file helper: copies a group's files into a folder, each under the name `rename` gives its file id. */
class MddFileProcessor {
    fun copyDataFileGroup(group: ClientFileGroup, folder: File, rename: (String) -> String): List<File> =
        group.files.map { it.copyTo(File(folder, rename(it.name)), overwrite = true) }
}
