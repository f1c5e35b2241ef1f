// Stand-in for the runtime library the project imports: the context an operation runs in.
package aws.smithy.kotlin.runtime.operation

/**
 * Holds nothing here, unlike the library's context, which carries attributes.
 */
public class ExecutionContext
