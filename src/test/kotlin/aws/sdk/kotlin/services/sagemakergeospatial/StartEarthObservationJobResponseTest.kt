/*
 * Feeds JSON bodies and status codes to StartEarthObservationJobOperationDeserializer through the
 * local deserialize helper, which wraps the status in a fake HttpCall. A 200 body must yield a
 * response equal to one built from the shared samples. An error status with a __type must throw
 * the matching modeled exception, carrying its message, resource id and status. The remaining
 * tests call the document readers directly on a JsonDeserializer. They show that every job config
 * reads back equal, that unknown union keys become SdkUnknown, and how null list elements are
 * handled.
 */
package aws.sdk.kotlin.services.sagemakergeospatial

import aws.sdk.kotlin.services.sagemakergeospatial.model.AreaOfInterest
import aws.sdk.kotlin.services.sagemakergeospatial.model.AreaOfInterestGeometry
import aws.sdk.kotlin.services.sagemakergeospatial.model.EarthObservationJobStatus
import aws.sdk.kotlin.services.sagemakergeospatial.model.InputConfigOutput
import aws.sdk.kotlin.services.sagemakergeospatial.model.JobConfigInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.PolygonGeometryInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.RasterDataCollectionQueryOutput
import aws.sdk.kotlin.services.sagemakergeospatial.model.ServiceQuotaExceededException
import aws.sdk.kotlin.services.sagemakergeospatial.model.StartEarthObservationJobResponse
import aws.sdk.kotlin.services.sagemakergeospatial.model.TimeRangeFilterOutput
import aws.sdk.kotlin.services.sagemakergeospatial.serde.StartEarthObservationJobOperationDeserializer
import aws.sdk.kotlin.services.sagemakergeospatial.serde.deserializeAreaOfInterestDocument
import aws.sdk.kotlin.services.sagemakergeospatial.serde.deserializeJobConfigInputDocument
import aws.sdk.kotlin.services.sagemakergeospatial.serde.deserializePropertyFiltersDocument
import aws.sdk.kotlin.services.sagemakergeospatial.serde.deserializeStackConfigInputDocument
import aws.sdk.kotlin.services.sagemakergeospatial.serde.deserializeZonalStatisticsConfigInputDocument
import aws.sdk.kotlin.services.sagemakergeospatial.serde.serializeJobConfigInputDocument
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class StartEarthObservationJobResponseTest {
    private val context = ExecutionContext()

    private fun deserialize(status: Int, body: String) =
        StartEarthObservationJobOperationDeserializer().deserialize(context, call(status, body), body.encodeToByteArray())

    @Test
    fun startEarthObservationJobResponse() {
        // The integer 4 in the coordinates and the 0 in ViewOffNadir must be read into double and
        // float members to equal the samples' 4.0 and 0f.
        val body = """{
            "Arn": "arn:job", "Name": "job", "Status": "IN_PROGRESS", "CreationTime": 1672531200,
            "InputConfig": {"RasterDataCollectionQuery": {
                "RasterDataCollectionArn": "arn:collection", "RasterDataCollectionName": "Sentinel 2",
                "AreaOfInterest": {"AreaOfInterestGeometry": {"PolygonGeometry": {"Coordinates": [[[1.0, 2.0], [3.5, 4], [1.0, 2.0]]]}}},
                "PropertyFilters": {"LogicalOperator": "AND", "Properties": [
                    {"Property": {"Platform": {"Value": "landsat-8", "ComparisonOperator": "EQUALS"}}},
                    {"Property": {"ViewOffNadir": {"LowerBound": 0, "UpperBound": 5.5}}},
                    {"Property": {"LandsatCloudCoverLand": {"LowerBound": 1.0, "UpperBound": 20.0}}}]},
                "TimeRangeFilter": {"StartTime": 1672531200, "EndTime": 1675209600}}},
            "JobConfig": {"ZonalStatisticsConfig": {"Statistics": ["MAX", "SUM"], "TargetBands": ["nir"],
                "ZoneS3Path": "s3://bucket/zones.geojson", "ZoneS3PathKmsKeyId": "zone-key"}},
            "OutputConfig": {"S3Data": {"S3Uri": "s3://out", "Nested": [1, [2], {"a": null}]}}
        }"""
        // The expected response sets no output config, so equality needs the reader to pass over
        // the whole OutputConfig value, including its nested array, object and null, without
        // storing it or failing on it.
        val expected = StartEarthObservationJobResponse {
            arn = "arn:job"
            name = "job"
            status = EarthObservationJobStatus.InProgress
            inputConfig = InputConfigOutput {
                rasterDataCollectionQuery = RasterDataCollectionQueryOutput {
                    rasterDataCollectionArn = "arn:collection"
                    rasterDataCollectionName = "Sentinel 2"
                    areaOfInterest = sampleAreaOfInterest
                    propertyFilters = samplePropertyFilters
                    timeRangeFilter = TimeRangeFilterOutput {
                        startTime = Instant.fromEpochSeconds(1672531200)
                        endTime = Instant.fromEpochSeconds(1675209600)
                    }
                }
            }
            // The shared zonal-statistics config matches the JobConfig in the body: MAX and SUM,
            // band nir, the zone path and the zone key.
            jobConfig = jobConfigs.first { it is JobConfigInput.ZonalStatisticsConfig }
        }
        assertEquals(expected, deserialize(200, body))
    }

    @Test
    fun quotaErrorGivesItsException() {
        val e = assertFailsWith<ServiceQuotaExceededException> {
            // The code ServiceQuotaExceededException has no # or :, so the error reader keeps it
            // whole and this exception type is thrown.
            deserialize(402, """{"__type": "ServiceQuotaExceededException", "Message": "too many jobs", "ResourceId": "arn:job"}""")
        }
        assertEquals("too many jobs", e.message)
        assertEquals("arn:job", e.resourceId)
        // httpStatus is set from the response status by setAseErrorMetadata, not from the body, so
        // it equals the 402 given to call.
        assertEquals(402, e.httpStatus?.value)
    }

    @Test
    fun everyJobConfigReadsBackEqual() {
        for (config in jobConfigs) {
            val bytes = writeDocument(config, ::serializeJobConfigInputDocument)
            // Each of the nine configs is written and then read back, so a member dropped or
            // renamed on either side breaks equality.
            assertEquals(config, deserializeJobConfigInputDocument(JsonDeserializer(bytes)))
        }
    }

    @Test
    fun unknownVariantsReadAsSdkUnknown() {
        // An unknown key gives SdkUnknown and its value, here an object holding an array, is
        // skipped without error; the area-of-interest union behaves the same way.
        assertEquals(JobConfigInput.SdkUnknown, deserializeJobConfigInputDocument(JsonDeserializer("""{"NewConfig": {"A": [1]}}""".encodeToByteArray())))
        assertEquals(AreaOfInterest.SdkUnknown, deserializeAreaOfInterestDocument(JsonDeserializer("""{"Circle": {}}""".encodeToByteArray())))
    }

    @Test
    fun nullElementsFailExceptInCoordinates() {
        fun reader(json: String) = JsonDeserializer(json.encodeToByteArray())
        // A null inside a list of enums or strings throws DeserializationException, whether the
        // reader is a plain function or, as for stack configs, an extension on the deserializer.
        assertFailsWith<DeserializationException> { deserializeZonalStatisticsConfigInputDocument(reader("""{"Statistics": ["MAX", null]}""")) }
        assertFailsWith<DeserializationException> { reader("""{"TargetBands": ["red", null]}""").deserializeStackConfigInputDocument() }
        // A null entry in the property filter list throws the same way.
        assertFailsWith<DeserializationException> { deserializePropertyFiltersDocument(reader("""{"Properties": [null]}""")) }

        // Coordinates behave differently: the null between 1.0 and 2.0 is dropped, leaving [1.0,
        // 2.0] in the innermost list.
        val area = deserializeAreaOfInterestDocument(reader("""{"AreaOfInterestGeometry": {"PolygonGeometry": {"Coordinates": [[[1.0, null, 2.0]]]}}}"""))
        val polygon = AreaOfInterestGeometry.PolygonGeometry(PolygonGeometryInput { coordinates = listOf(listOf(listOf(1.0, 2.0))) })
        assertEquals(AreaOfInterest.AreaOfInterestGeometry(polygon), area)
    }
}
