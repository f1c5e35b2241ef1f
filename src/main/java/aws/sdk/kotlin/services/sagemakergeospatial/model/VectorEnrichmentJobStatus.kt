/*
 * Represents the lifecycle state of a vector enrichment job as eight singleton cases plus
 * SdkUnknown, each exposing its wire string through value. fromValue is the parser. It maps each
 * of the eight listed strings to its singleton and wraps every other string in SdkUnknown, which
 * keeps the raw text so value returns it unchanged.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

public sealed class VectorEnrichmentJobStatus {
    public abstract val value: kotlin.String

    public data object Initializing : VectorEnrichmentJobStatus() {
        override val value: kotlin.String = "INITIALIZING"
    }

    public data object InProgress : VectorEnrichmentJobStatus() {
        override val value: kotlin.String = "IN_PROGRESS"
    }

    public data object Stopping : VectorEnrichmentJobStatus() {
        override val value: kotlin.String = "STOPPING"
    }

    public data object Stopped : VectorEnrichmentJobStatus() {
        override val value: kotlin.String = "STOPPED"
    }

    public data object Completed : VectorEnrichmentJobStatus() {
        override val value: kotlin.String = "COMPLETED"
    }

    public data object Failed : VectorEnrichmentJobStatus() {
        override val value: kotlin.String = "FAILED"
    }

    public data object Deleting : VectorEnrichmentJobStatus() {
        override val value: kotlin.String = "DELETING"
    }

    public data object Deleted : VectorEnrichmentJobStatus() {
        override val value: kotlin.String = "DELETED"
    }

    /**
     * As a data class, two SdkUnknown instances are equal when their strings match. The singleton
     * cases are each equal only to themselves.
     */
    public data class SdkUnknown(override val value: kotlin.String) : VectorEnrichmentJobStatus()

    public companion object {
        /**
         * Exact match only: "STOPPED" yields Stopped, but "Stopped" yields SdkUnknown("Stopped").
         */
        public fun fromValue(value: kotlin.String): VectorEnrichmentJobStatus = when (value) {
            "INITIALIZING" -> Initializing
            "IN_PROGRESS" -> InProgress
            "STOPPING" -> Stopping
            "STOPPED" -> Stopped
            "COMPLETED" -> Completed
            "FAILED" -> Failed
            "DELETING" -> Deleting
            "DELETED" -> Deleted
            else -> SdkUnknown(value)
        }
    }
}
