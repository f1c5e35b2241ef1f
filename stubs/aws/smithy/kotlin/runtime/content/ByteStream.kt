// Stand-in for the runtime library the project imports: a body held in memory.
package aws.smithy.kotlin.runtime.content

public class ByteStream(private val bytes: ByteArray) {
    /**
     * Not suspending here, unlike the library's toByteArray.
     */
    public fun toByteArray(): ByteArray = bytes.copyOf()
}
