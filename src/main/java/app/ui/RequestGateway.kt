/*
 * Declares a request, its input and a suspending gateway. Because Gateway is a fun interface, it
 * can be written as a suspend lambda.
 */
package app.ui

/** A request forwardRequest hands on (a type only). */
interface Request

/** The input forwardRequest hands on with a request (a type only). */
interface RequestInput

/** The state holding the request forwardRequest hands on. */
typealias RequestRef = StateRef

/** Where forwardRequest hands a request and its input. */
fun interface Gateway {
    suspend fun forward(request: Request, input: RequestInput)
}
