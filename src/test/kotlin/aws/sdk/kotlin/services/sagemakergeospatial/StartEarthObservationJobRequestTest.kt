/*
 * Runs StartEarthObservationJobRequest and its nested configs through the generated serializers,
 * then reads the JSON back with parseJson so it can be compared as plain maps and lists. The
 * full-request test checks the HTTP method, path, content type and all seven top-level keys. The
 * other tests write single documents through writeDocument. They show which members are written
 * when empty or absent, how a job-config union becomes one key named after its variant, and that
 * an unknown variant cannot be written. The expected values come from the shared samples in
 * TestSupport.
 */
package aws.sdk.kotlin.services.sagemakergeospatial

import aws.sdk.kotlin.services.sagemakergeospatial.model.InputConfigInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.JobConfigInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.RasterDataCollectionQueryInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.RasterDataCollectionQueryWithBandFilterInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.StartEarthObservationJobRequest
import aws.sdk.kotlin.services.sagemakergeospatial.model.TemporalStatisticsConfigInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.TimeRangeFilterInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.ZonalStatistics
import aws.sdk.kotlin.services.sagemakergeospatial.model.ZonalStatisticsConfigInput
import aws.sdk.kotlin.services.sagemakergeospatial.serde.StackConfigInputSerializerFunction
import aws.sdk.kotlin.services.sagemakergeospatial.serde.StartEarthObservationJobOperationSerializer
import aws.sdk.kotlin.services.sagemakergeospatial.serde.serializeJobConfigInputDocument
import aws.sdk.kotlin.services.sagemakergeospatial.serde.serializeRasterDataCollectionQueryWithBandFilterInputDocument
import aws.sdk.kotlin.services.sagemakergeospatial.serde.serializeTemporalStatisticsConfigInputDocument
import aws.sdk.kotlin.services.sagemakergeospatial.serde.serializeZonalStatisticsConfigInputDocument
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals

class StartEarthObservationJobRequestTest {
    private val context = ExecutionContext()

    @Test
    fun startEarthObservationJobRequest() {
        val request = StartEarthObservationJobRequest {
            clientToken = "token-1"
            executionRoleArn = "arn:role"
            kmsKeyId = "key"
            name = "job"
            tags = mapOf("team" to "geo")
            inputConfig = InputConfigInput {
                rasterDataCollectionQuery = RasterDataCollectionQueryInput {
                    rasterDataCollectionArn = "arn:collection"
                    areaOfInterest = sampleAreaOfInterest
                    propertyFilters = samplePropertyFilters
                    timeRangeFilter = TimeRangeFilterInput {
                        startTime = Instant.fromEpochSeconds(1672531200)
                        endTime = Instant.fromEpochSeconds(1675209600)
                    }
                }
            }
            // Picks the resampling variant, whose only member is a user-defined resolution of 10.5
            // meters, which gives the JobConfig map asserted below.
            jobConfig = jobConfigs.first { it is JobConfigInput.ResamplingConfig }
        }
        val http = StartEarthObservationJobOperationSerializer().serialize(context, request)
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/earth-observation-jobs", http.url.path)
        assertEquals("application/json", http.headers["Content-Type"])
        // readAll gives the body bytes, which are non-null because this request has a JSON
        // payload; the cast holds because the top-level JSON value is an object.
        val body = parseJson(http.body.readAll()!!) as Map<*, *>
        assertEquals("token-1", body["ClientToken"])
        assertEquals("arn:role", body["ExecutionRoleArn"])
        assertEquals("key", body["KmsKeyId"])
        assertEquals("job", body["Name"])
        assertEquals(mapOf("team" to "geo"), body["Tags"])
        // Timestamps are expected as Long because parseJson turns JSON integers into Long, and a
        // map holding the Int 1672531200 does not equal one holding the Long; coordinates are
        // compared as Double, so they must come back as JSON floats.
        val query = mapOf(
            "RasterDataCollectionArn" to "arn:collection",
            "AreaOfInterest" to mapOf("AreaOfInterestGeometry" to mapOf("PolygonGeometry" to mapOf("Coordinates" to listOf(listOf(listOf(1.0, 2.0), listOf(3.5, 4.0), listOf(1.0, 2.0)))))),
            "PropertyFilters" to propertyFiltersJson,
            "TimeRangeFilter" to mapOf("StartTime" to 1672531200L, "EndTime" to 1675209600L),
        )
        assertEquals(mapOf("RasterDataCollectionQuery" to query), body["InputConfig"])
        // The 10.5f from sampleUserDefined has to come back as the Double 10.5 for this map to
        // match.
        assertEquals(mapOf("ResamplingConfig" to mapOf("OutputResolution" to mapOf("UserDefined" to mapOf("Unit" to "METERS", "Value" to 10.5)))), body["JobConfig"])
        // Seven keys: ClientToken, ExecutionRoleArn, KmsKeyId, Name, Tags, InputConfig and
        // JobConfig.
        assertEquals(7, body.size)
    }

    @Test
    fun clientTokenIsGeneratedAnewWhenAbsent() {
        // Only name is set, so the serializer has to supply the client token itself.
        val request = StartEarthObservationJobRequest { name = "job" }
        val first = parseJson(StartEarthObservationJobOperationSerializer().serialize(context, request).body.readAll()!!) as Map<*, *>
        val second = parseJson(StartEarthObservationJobOperationSerializer().serialize(context, request).body.readAll()!!) as Map<*, *>
        assertEquals(setOf("ClientToken", "Name"), first.keys)
        // The generated token is not stored back into the request, so two serialize calls on the
        // same request give different tokens.
        assertNotEquals(first["ClientToken"], second["ClientToken"])
    }

    @Test
    fun jobConfigWritesOneKeyNamingItsKind() {
        for (config in jobConfigs) {
            // A union variant is written as an object with a single key, so for ResamplingConfig
            // the key set is exactly {ResamplingConfig}.
            val json = parseJson(writeDocument(config, ::serializeJobConfigInputDocument)) as Map<*, *>
            assertEquals(setOf(config::class.simpleName), json.keys)
        }
        // SdkUnknown cannot be written: it throws SerializationException rather than producing an
        // empty or invented key.
        assertFailsWith<SerializationException> { writeDocument(JobConfigInput.SdkUnknown, ::serializeJobConfigInputDocument) }
    }

    @Test
    fun stackConfigFunctionValueWritesTheStackDocument() {
        // value unwraps the StackConfigInput from the union variant in the shared list.
        val stack = jobConfigs.filterIsInstance<JobConfigInput.StackConfig>().first().value
        val expected = mapOf(
            "OutputResolution" to mapOf("Predefined" to "HIGHEST", "UserDefined" to mapOf("Unit" to "METERS", "Value" to 10.5)),
            "TargetBands" to listOf("red", "nir"),
        )
        // StackConfigInputSerializerFunction is already a function value of type (Serializer,
        // StackConfigInput) -> Unit, so it is passed without ::.
        assertEquals(expected, parseJson(writeDocument(stack, StackConfigInputSerializerFunction)))
    }

    @Test
    fun statisticsAlwaysWrittenTargetBandsOnlyWhenSet() {
        // An empty statistics list is still written as an empty array, while the unset group-by
        // and target bands produce no key at all.
        val temporal = TemporalStatisticsConfigInput { statistics = emptyList() }
        assertEquals(mapOf("Statistics" to emptyList<Any>()), parseJson(writeDocument(temporal, ::serializeTemporalStatisticsConfigInputDocument)))
        val zonal = ZonalStatisticsConfigInput {
            statistics = listOf(ZonalStatistics.Max)
            zoneS3Path = "s3://bucket/zones"
            // Setting targetBands to an empty list, rather than leaving it null, is what makes
            // TargetBands appear as an empty array.
            targetBands = emptyList()
        }
        val expected = mapOf("ZoneS3Path" to "s3://bucket/zones", "Statistics" to listOf("MAX"), "TargetBands" to emptyList<Any>())
        assertEquals(expected, parseJson(writeDocument(zonal, ::serializeZonalStatisticsConfigInputDocument)))
    }

    @Test
    fun bandFilterQueryWritesItsFourKeys() {
        val query = RasterDataCollectionQueryWithBandFilterInput {
            areaOfInterest = sampleAreaOfInterest
            bandFilter = listOf("red")
            propertyFilters = samplePropertyFilters
            // Only startTime is set, so TimeRangeFilter holds StartTime alone and no EndTime key.
            timeRangeFilter = TimeRangeFilterInput { startTime = Instant.fromEpochSeconds(1672531200) }
        }
        val json = parseJson(writeDocument(query, ::serializeRasterDataCollectionQueryWithBandFilterInputDocument)) as Map<*, *>
        // With these four members set, nothing else appears in the object.
        assertEquals(setOf("AreaOfInterest", "BandFilter", "PropertyFilters", "TimeRangeFilter"), json.keys)
        assertEquals(listOf("red"), json["BandFilter"])
        assertEquals(propertyFiltersJson, json["PropertyFilters"])
        assertEquals(mapOf("StartTime" to 1672531200L), json["TimeRangeFilter"])
    }
}
