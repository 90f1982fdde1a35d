package com.app.stubs.server

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** The start: the API token the splash screen asks for (generateAuthToken). */
object StartRoutes {
    /** tokens handed out, so other routes can tell a token of this server from a made-up one */
    val tokens: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun register(server: StoreServer) {
        server.endpoint("generateAuthToken", "POST") { request ->
            if (request.json.get("myBase")?.asString.isNullOrEmpty()) {
                StoreServer.Reply(401, """{"status":"false","statusCode":"401","message":"missing app key"}""")
            } else {
                val token = UUID.randomUUID().toString()
                tokens += token
                StoreServer.json(mapOf("status" to "true", "statusCode" to "200", "message" to "", "authToken" to token))
            }
        }
    }
}
