package com.lorrovel.consumer.services.network

/** A union payload carried none of the members the caller looks for. */
class EmptyUnionTypeException(message: String) : Exception(message)

/** An authenticated operation was attempted without a usable token. */
class AuthenticatedNetworkOperationException(message: String) : Exception(message)

/** The server answered with GraphQL errors and no data. */
class GraphQlErrorResponseException(message: String) : Exception(message)

/** The server answered with no data, no errors and no transport failure. */
class NonCompliantGraphQlServerException(message: String) : Exception(message)
