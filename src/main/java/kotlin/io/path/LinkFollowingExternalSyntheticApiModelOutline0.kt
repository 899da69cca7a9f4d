/*
 * Static helpers that wrap constructors: one builds a FileSystemException from an optional
 * message, and another builds a PriorityQueue ordered by a given comparator. Three further
 * no-argument methods have empty bodies.
 */
package kotlin.io.path

import java.nio.file.FileSystemException
import java.util.Comparator
import java.util.PriorityQueue

public class `LinkFollowing$$ExternalSyntheticApiModelOutline0` {
    public companion object {
        @JvmStatic
        public fun m(str: String?): FileSystemException {
            return FileSystemException(str)
        }

        @JvmStatic
        public fun <E> m(comparator: Comparator<in E>?): PriorityQueue<E> {
            // A null comparator makes the queue fall back to the elements' natural ordering.
            return PriorityQueue(comparator)
        }

        @JvmStatic
        public fun m() {
        }

        @JvmStatic
        public fun `m$1`() {
        }

        @JvmStatic
        public fun `m$2`() {
        }
    }
}
