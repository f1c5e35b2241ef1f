/*
 * Holds an optional binary stream in an immutable response that is built only through the nested
 * Builder: invoke and copy each fill a Builder by running the caller's block, then call build.
 * Equality and hashing depend on binaryFile alone.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.content.ByteStream

public class GetTileResponse private constructor(builder: Builder) {
    /**
     * The binary file.
     */
    public val binaryFile: ByteStream? = builder.binaryFile

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetTileResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetTileResponse(")
        append("binaryFile=$binaryFile)")
    }

    override fun hashCode(): Int {
        // A null binaryFile hashes to 0, matching equals, which treats two null streams as equal.
        var result = binaryFile?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetTileResponse

        if (binaryFile != other.binaryFile) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): GetTileResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The binary file.
         */
        public var binaryFile: ByteStream? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetTileResponse) : this() {
            // This assigns the same ByteStream reference, so a copy and its source share one
            // stream object.
            this.binaryFile = x.binaryFile
        }

        @PublishedApi
        internal fun build(): GetTileResponse = GetTileResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
