/*
 * Job states as a sealed set: eight singletons, each with its exact upper-case text in value, plus
 * SdkUnknown. SdkUnknown keeps any other text, so parsing a status never fails.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

public sealed class EarthObservationJobStatus {
    public abstract val value: kotlin.String

    public data object Initializing : EarthObservationJobStatus() {
        override val value: kotlin.String = "INITIALIZING"
    }

    public data object InProgress : EarthObservationJobStatus() {
        override val value: kotlin.String = "IN_PROGRESS"
    }

    public data object Stopping : EarthObservationJobStatus() {
        override val value: kotlin.String = "STOPPING"
    }

    public data object Completed : EarthObservationJobStatus() {
        override val value: kotlin.String = "COMPLETED"
    }

    public data object Stopped : EarthObservationJobStatus() {
        override val value: kotlin.String = "STOPPED"
    }

    public data object Failed : EarthObservationJobStatus() {
        override val value: kotlin.String = "FAILED"
    }

    public data object Deleting : EarthObservationJobStatus() {
        override val value: kotlin.String = "DELETING"
    }

    public data object Deleted : EarthObservationJobStatus() {
        override val value: kotlin.String = "DELETED"
    }

    /**
     * Because SdkUnknown is a data class, two instances are equal when their texts match:
     * SdkUnknown("A") equals SdkUnknown("A") but not SdkUnknown("B").
     */
    public data class SdkUnknown(override val value: kotlin.String) : EarthObservationJobStatus()

    public companion object {
        /**
         * Each known text maps to its singleton, so fromValue("FAILED") is the Failed object and
         * callers can compare with ==; text that differs in case, such as "failed", falls through
         * to SdkUnknown("failed").
         */
        public fun fromValue(value: kotlin.String): EarthObservationJobStatus = when (value) {
            "INITIALIZING" -> Initializing
            "IN_PROGRESS" -> InProgress
            "STOPPING" -> Stopping
            "COMPLETED" -> Completed
            "STOPPED" -> Stopped
            "FAILED" -> Failed
            "DELETING" -> Deleting
            "DELETED" -> Deleted
            else -> SdkUnknown(value)
        }
    }
}
