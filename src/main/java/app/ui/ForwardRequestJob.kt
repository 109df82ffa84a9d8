/*
 * Passes the input to the gateway, casting the reference's value to Request.
 */
package app.ui

private suspend fun forwardRequest(gateway: Gateway, request: RequestRef, input: RequestInput) {
    gateway.forward(request.value as Request, input)
}
