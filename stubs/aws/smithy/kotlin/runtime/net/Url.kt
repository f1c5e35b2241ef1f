// Stand-in for the runtime library the project imports: a request's path and query.
package aws.smithy.kotlin.runtime.net

public class UrlBuilder {
    public var path: String = ""
    public val parameters: QueryParameters = QueryParameters()
}

/** Query parameters in the order appended; a name may repeat. */
public class QueryParameters {
    public val entries: MutableList<Pair<String, String>> = mutableListOf()

    public fun append(name: String, value: String) {
        entries.add(name to value)
    }

    public fun appendAll(name: String, values: List<String>) {
        values.forEach { append(name, it) }
    }
}

public fun UrlBuilder.parameters(block: QueryParameters.() -> Unit) {
    parameters.apply(block)
}
