/*
 * Test helper for the screen tests. setUp makes symbolic links so that the app's fixed device
 * paths lead into folders inside the project, and idleMain polls the main looper. DEVICE_STATE
 * must be set in the environment; without it, File receives null and the object fails to
 * initialize.
 */
package app.ui

import java.io.File
import java.nio.file.Files

/**
 * Points the app's device paths at this machine for a test: /data/data/<package> at the
 * project's target/device/data, and the native library folder at stubs/lib.
 */
object DeviceStandIn {
    val state = File(System.getenv("DEVICE_STATE"))
    private val root = state.parentFile
    /**
     * The lib stubs sit two levels above the state folder's parent. canonicalFile resolves the
     * ".." parts, so the link comparison below matches exactly.
     */
    private val stubsLib = File(root, "../../stubs/lib").canonicalFile

    fun setUp() {
        link(File(AppPaths.appDataRoot), File(root, "data").apply { mkdirs() })
        link(File(AppPaths.fdeInitLibFile).parentFile, stubsLib)
        state.mkdirs()
    }

    /** Runs the main looper's due work until [until] holds (at most 2.5 s): coroutines resumed on Main run there. */
    fun idleMain(until: () -> Boolean) {
        // 50 rounds with a 50 ms sleep give the 2.5 s limit. If until never holds, the method
        // returns quietly and the caller's assertions fail instead.
        for (i in 0 until 50) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(50)
        }
    }

    /** A link left by another checkout of the project is pointed at this one; a real folder stays. */
    private fun link(path: File, target: File) {
        val link = path.toPath()
        // A link with a different target is removed first. A real file or folder is never a
        // symbolic link, so it stays.
        if (Files.isSymbolicLink(link) && Files.readSymbolicLink(link) != target.toPath()) {
            Files.delete(link)
        }
        // NOFOLLOW_LINKS checks the link itself, so a link whose target is missing still counts as
        // existing and is kept.
        if (!Files.exists(link, java.nio.file.LinkOption.NOFOLLOW_LINKS)) {
            path.absoluteFile.parentFile.mkdirs()
            Files.createSymbolicLink(link, target.toPath())
        }
    }
}
