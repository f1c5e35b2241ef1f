/*
 * Shared helpers and sample values for the service tests. parseJson turns serialized bytes into
 * plain Kotlin maps and lists so that tests can compare whole documents with assertEquals.
 * writeDocument runs one document writer on a fresh JsonSerializer, and call wraps a status and
 * body into an HttpCall for the operation deserializers. The sample area of interest, the property
 * filters and their wire form, and the nine job configs serve both to build requests and as
 * expected values for responses, so a change to one affects both sides of several tests.
 */
package aws.sdk.kotlin.services.sagemakergeospatial

import aws.sdk.kotlin.services.sagemakergeospatial.model.AreaOfInterest
import aws.sdk.kotlin.services.sagemakergeospatial.model.AreaOfInterestGeometry
import aws.sdk.kotlin.services.sagemakergeospatial.model.BandMathConfigInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.CloudMaskingConfigInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.CloudRemovalConfigInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.ComparisonOperator
import aws.sdk.kotlin.services.sagemakergeospatial.model.GeoMosaicConfigInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.GroupBy
import aws.sdk.kotlin.services.sagemakergeospatial.model.JobConfigInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.LandCoverSegmentationConfigInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.LandsatCloudCoverLandInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.LogicalOperator
import aws.sdk.kotlin.services.sagemakergeospatial.model.OutputResolutionResamplingInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.OutputResolutionStackInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.PlatformInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.PolygonGeometryInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.PredefinedResolution
import aws.sdk.kotlin.services.sagemakergeospatial.model.Property
import aws.sdk.kotlin.services.sagemakergeospatial.model.PropertyFilter
import aws.sdk.kotlin.services.sagemakergeospatial.model.PropertyFilters
import aws.sdk.kotlin.services.sagemakergeospatial.model.ResamplingConfigInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.StackConfigInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.TemporalStatistics
import aws.sdk.kotlin.services.sagemakergeospatial.model.TemporalStatisticsConfigInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.UserDefined
import aws.sdk.kotlin.services.sagemakergeospatial.model.ViewOffNadirInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.ZonalStatistics
import aws.sdk.kotlin.services.sagemakergeospatial.model.ZonalStatisticsConfigInput
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

/** Reads JSON into maps, lists, strings, longs, doubles and nulls. */
fun parseJson(bytes: ByteArray): Any? = JsonFactory().createParser(bytes).use {
    // Moves to the first token; on empty input this is null, and readValue then returns null.
    it.nextToken()
    readValue(it)
}

/**
 * Expects the parser to sit on the first token of a value and leaves it on that value's last
 * token, which is why the object and array loops call nextToken before each element.
 */
private fun readValue(parser: JsonParser): Any? = when (parser.currentToken()) {
    JsonToken.START_OBJECT -> buildMap {
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            // Inside an object the current token is the field name, and the nextToken call after
            // it moves onto the value; a repeated name keeps its last value because put
            // overwrites.
            val name = parser.currentName()
            parser.nextToken()
            put(name, readValue(parser))
        }
    }
    // Elements are added in order, so list equality in the tests also checks order.
    JsonToken.START_ARRAY -> buildList { while (parser.nextToken() != JsonToken.END_ARRAY) add(readValue(parser)) }
    JsonToken.VALUE_STRING -> parser.text
    // Every JSON integer becomes Long, which is why expected maps use values like 1672531200L.
    JsonToken.VALUE_NUMBER_INT -> parser.longValue
    // A number with a fraction or an exponent becomes Double; true, false and null all fall to the
    // else branch and come back as null.
    JsonToken.VALUE_NUMBER_FLOAT -> parser.doubleValue
    else -> null
}

/**
 * A new JsonSerializer is made for each call, so each document is written alone; serializeFn
 * accepts both function references like ::serializeJobConfigInputDocument and ready-made function
 * values.
 */
fun <T> writeDocument(value: T, serializeFn: (Serializer, T) -> Unit): ByteArray =
    JsonSerializer().also { serializeFn(it, value) }.toByteArray()

/**
 * The request builder is empty and the response has no headers, so an error code can only come
 * from the body's __type or code field.
 */
fun call(status: Int, body: String): HttpCall =
    HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(status), Headers(), HttpBody.Bytes(body.encodeToByteArray())))

val sampleUserDefined = UserDefined {
    unit = "METERS"
    // 10.5 is exact as a float, so it goes on the wire and reads back as the Double 10.5 that
    // expected maps hold.
    value = 10.5f
}

/**
 * A closed ring whose first and last points are both (1.0, 2.0), nested three list levels deep on
 * the wire.
 */
val sampleAreaOfInterest = AreaOfInterest.AreaOfInterestGeometry(
    AreaOfInterestGeometry.PolygonGeometry(PolygonGeometryInput { coordinates = listOf(listOf(listOf(1.0, 2.0), listOf(3.5, 4.0), listOf(1.0, 2.0))) }),
)
/**
 * Three filters of three different property kinds joined by AND; propertyFiltersJson must be
 * changed along with any edit here.
 */
val samplePropertyFilters = PropertyFilters {
    logicalOperator = LogicalOperator.And
    properties = listOf(
        PropertyFilter {
            property = Property.Platform(
                PlatformInput {
                    value = "landsat-8"
                    comparisonOperator = ComparisonOperator.Equals
                },
            )
        },
        PropertyFilter {
            property = Property.ViewOffNadir(
                ViewOffNadirInput {
                    // 0f and 5.5f are exact floats, so they appear on the wire as 0.0 and 5.5.
                    lowerBound = 0f
                    upperBound = 5.5f
                },
            )
        },
        PropertyFilter {
            property = Property.LandsatCloudCoverLand(
                LandsatCloudCoverLandInput {
                    lowerBound = 1f
                    upperBound = 20f
                },
            )
        },
    )
}

/** samplePropertyFilters as it stands on the wire. */
val propertyFiltersJson = mapOf(
    "LogicalOperator" to "AND",
    "Properties" to listOf(
        mapOf("Property" to mapOf("Platform" to mapOf("Value" to "landsat-8", "ComparisonOperator" to "EQUALS"))),
        mapOf("Property" to mapOf("ViewOffNadir" to mapOf("LowerBound" to 0.0, "UpperBound" to 5.5))),
        mapOf("Property" to mapOf("LandsatCloudCoverLand" to mapOf("LowerBound" to 1.0, "UpperBound" to 20.0))),
    ),
)

/** One job config of each of the nine kinds, with every member set. */
val jobConfigs = listOf(
    JobConfigInput.BandMathConfig(BandMathConfigInput {}),
    JobConfigInput.CloudMaskingConfig(CloudMaskingConfigInput {}),
    JobConfigInput.CloudRemovalConfig(CloudRemovalConfigInput {}),
    JobConfigInput.GeoMosaicConfig(GeoMosaicConfigInput {}),
    JobConfigInput.LandCoverSegmentationConfig(LandCoverSegmentationConfigInput {}),
    JobConfigInput.ResamplingConfig(ResamplingConfigInput { outputResolution = OutputResolutionResamplingInput { userDefined = sampleUserDefined } }),
    JobConfigInput.StackConfig(
        StackConfigInput {
            // The stack resolution sets both the predefined HIGHEST and the user-defined 10.5
            // meters, so both keys appear in its written document.
            outputResolution = OutputResolutionStackInput {
                predefined = PredefinedResolution.Highest
                userDefined = sampleUserDefined
            }
            targetBands = listOf("red", "nir")
        },
    ),
    JobConfigInput.TemporalStatisticsConfig(
        TemporalStatisticsConfigInput {
            groupBy = GroupBy.Yearly
            // Two statistics are listed, so the round trip also checks list order and the wire
            // names of these enums.
            statistics = listOf(TemporalStatistics.Mean, TemporalStatistics.StandardDeviation)
            targetBands = listOf("red")
        },
    ),
    JobConfigInput.ZonalStatisticsConfig(
        ZonalStatisticsConfigInput {
            // This zonal config is the one that the response test expects to read from its
            // JobConfig body.
            statistics = listOf(ZonalStatistics.Max, ZonalStatistics.Sum)
            targetBands = listOf("nir")
            zoneS3Path = "s3://bucket/zones.geojson"
            zoneS3PathKmsKeyId = "zone-key"
        },
    ),
)
