/*
 * Fake store endpoints registered on a StoreServer: an app version check, a home page, a
 * masked-cart-id lookup and GraphQL cart calls kept in CartState. The version check compares the
 * request's version with the minimum and latest versions in shell/app_version.json, part by part
 * as numbers, with missing or non-numeric parts counting as 0; the two volatile fields override
 * the minimum and the maintenance flag. The home page fills the components of shell/home.json with
 * the caller's cart lines, the products of their orders and the stores list, and rewrites its
 * links to the store code in the request path. The GraphQL handlers read cart ids from the raw
 * query text with regexes and take the customer from the bearer token. They answer with a data
 * object or with an errors array carrying a category, and mergeCarts accepts only a destination
 * cart owned by the caller and a guest source cart.
 */
package com.app.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Stands in for the store's start-up and shell calls: the forced-update / maintenance check
 * (appVersionCheck, against stubs/server/data/shell/app_version.json), the home page components
 * (getHomePage, from data/shell/home.json, with the caller's cart count, and links and product tiles' prices
 * naming the store the request's path names and its currency), and the cart session
 * helpers of BaseFragment: GraphQL createEmptyCart, customerCart and cart (count and items) over
 * [CartState], and REST maskedIdToQuoteId.
 */
object ShellRoutes {
    /** a minimum app version a test sets in place of the data file's (null: the file's) */
    @Volatile var minimumVersion: String? = null
    /** the store under maintenance, as a test sets it (false: the data file's flag) */
    @Volatile var underMaintenance = false

    fun register(server: StoreServer) {
        server.endpoint("appVersionCheck", "POST") { request -> versionCheck(request.json) }
        server.endpoint("getHomePage", "POST") { request ->
            val customer = request.json.getAsJsonObject("defaultParameters")?.get("customerId")?.asString
                ?: request.json.get("customerId")?.takeIf { it.isJsonPrimitive }?.asString
            val cart = customer?.takeIf { it.isNotEmpty() && it != "null" && it != "0" }?.let { CartState.forCustomer(it) }
            StoreServer.json(JsonObject().apply {
                addProperty("status", "true"); addProperty("statusCode", "200"); addProperty("message", "")
                addProperty("cartCount", (cart?.totalQuantity ?: 0).toString())
                // the links name the store whose home the path asks for (/rest/<store code>/V1/...)
                val store = request.path.substringBefore("/V1/").substringAfterLast('/')
                add("component", com.google.gson.JsonParser.parseString(home(cart, customer, CatalogRoutes.currency(request)).toString().replace("/rest/default/", "/rest/$store/")))
            })
        }
        server.endpoint("maskedIdToQuoteId", "GET") { request ->
            val cart = CartState.find(request.query["maskId"])
            if (cart == null) StoreServer.Reply(404, "\"\"") else StoreServer.Reply(200, "\"${cart.quoteId}\"")
        }
        server.graphql("createEmptyCart") { _, _ -> data("createEmptyCart", com.google.gson.JsonPrimitive(CartState.create().maskedId)) }
        server.graphql("customerCart") { request, _ ->
            val customer = customer(request)
                ?: return@graphql error("The current customer isn't authorized.", "graphql-authorization")
            data("customerCart", JsonObject().apply { addProperty("id", CartState.forCustomer(customer).maskedId) })
        }
        server.graphql("mergeCarts") { request, _ ->
            val query = request.json.get("query")?.asString ?: ""
            fun arg(name: String) = Regex(name + """:\s*\\?"([^"\\]*)\\?"""").find(query)?.groupValues?.get(1)
            val customer = customer(request)
                ?: return@graphql error("The current customer isn't authorized.", "graphql-authorization")
            // the destination is the customer's own cart; the source a guest's cart
            val destinationId = arg("destination_cart_id") ?: CartState.forCustomer(customer).maskedId
            val sourceId = arg("source_cart_id").orEmpty()
            val destination = CartState.find(destinationId)
                ?: return@graphql error("Could not find a cart with ID \"$destinationId\"", "graphql-no-such-entity")
            val source = CartState.find(sourceId)
                ?: return@graphql error("Could not find a cart with ID \"$sourceId\"", "graphql-no-such-entity")
            if (destination.customerId != customer || source.customerId.isNotEmpty()) {
                val other = if (destination.customerId != customer) destinationId else sourceId
                return@graphql error("The current user cannot perform operations on cart \"$other\"", "graphql-authorization")
            }
            CartState.merge(source, destination)
            data("mergeCarts", JsonObject().apply {
                addProperty("id", destination.maskedId)
                addProperty("total_quantity", destination.totalQuantity)
                addProperty("items_count", destination.itemsCount)
            })
        }
        server.graphql("cart") { request, _ ->
            val query = request.json.get("query")?.asString ?: ""
            val cartId = Regex("""cart_id:\s*\\?"([^"\\]*)\\?"""").find(query)?.groupValues?.get(1)
            CartState.refusal(cartId, customer(request))?.let { return@graphql error(it.first, it.second) }
            val cart = CartState.find(cartId)!!
            data("cart", JsonObject().apply {
                addProperty("id", cart.maskedId)
                addProperty("total_quantity", cart.totalQuantity)
                addProperty("items_count", cart.itemsCount)
                add("items", JsonArray().apply {
                    cart.lines.forEach { line ->
                        add(JsonObject().apply {
                            addProperty("id", line.itemId); addProperty("quantity", line.quantity)
                            add("product", JsonObject().apply {
                                addProperty("id", line.productId); addProperty("sku", line.sku); addProperty("name", line.name)
                            })
                        })
                    }
                })
            })
        }
    }

    /**
     * The home components of data/shell/home.json, with the customer's cart lines (myCartItems), the
     * products of the customer's orders (purchaseItems; both left out when there are none) and the
     * stores of data/account/stores.json (the stores slider's list and the storeComponent rows); the
     * products' prices in [currency].
     */
    private fun home(cart: CartState.Cart?, customer: String?, currency: String): JsonArray {
        val stores = StoreServer.data("account/stores.json").asJsonArray.map { it.asJsonObject }.map { s ->
            JsonObject().apply {
                listOf("id", "title", "image", "rating").forEach { addProperty(it, s[it].asString) }
                addProperty("type", "NATIVE"); addProperty("navigationFlag", "1"); addProperty("storeLocation", s["address"].asString)
                addProperty("query", "https://api.store.example/rest/default/V1/storeDetails?storeId=" + s["id"].asString)
            }
        }
        val bought = CheckoutRoutes.orders.filter { customer != null && it.customerId == customer }
            .flatMap { it.lines }.distinctBy { it.productId }.mapNotNull { CatalogRoutes.product(it.productId) }
        val home = JsonArray()
        StoreServer.data("shell/home.json").asJsonArray.map { it.asJsonObject }.forEach { c ->
            when (c["componentId"].asString) {
                "myCartItems" -> if (cart == null || cart.lines.isEmpty()) return@forEach else c.add("myCartDataQL", JsonArray().apply {
                    cart.lines.forEach { line -> add(JsonObject().apply {
                        addProperty("quantity", line.quantity.toString())
                        add("product", JsonObject().apply {
                            addProperty("id", line.productId); addProperty("url_key", line.sku.lowercase()); addProperty("name", line.name)
                            addProperty("stock_status", "IN_STOCK"); addProperty("__typename", "SimpleProduct")
                            val price = JsonObject().apply { addProperty("value", line.price); addProperty("currency", "KWD") }
                            add("price_range", JsonObject().apply { add("minimum_price", JsonObject().apply {
                                add("regular_price", price); add("final_price", price) }) })
                        })
                    }) }
                })
                "purchaseItems" -> if (bought.isEmpty()) return@forEach else c.getAsJsonObject("purchaseItemsData").apply {
                    addProperty("count", bought.size.toString())
                    add("list", JsonArray().apply { bought.forEach { p -> add(JsonObject().apply {
                        addProperty("id", p.id); addProperty("sku", p.sku); addProperty("title", p.name); addProperty("image", p.image)
                        addProperty("price", "$currency " + String.format("%.3f", p.finalPrice)); addProperty("urlKey", p.urlKey)
                        addProperty("isSimpleProduct", if (p.type == "simple") "1" else "0"); addProperty("outOfStock", if (p.inStock) "0" else "1")
                        addProperty("likeFlag", if (CatalogRoutes.wishlists[customer]?.contains(p.id) == true) "1" else "0")
                    }) } })
                }
                "componentProductSlider" -> c.getAsJsonObject("componentProductSliderData").getAsJsonArray("list").map { it.asJsonObject }.forEach { t ->
                    listOf("price", "discountedPrice").filter { t[it].asString.isNotEmpty() }.forEach { t.addProperty(it, "$currency ${t[it].asString}") } }
                "componentSlider" -> if (c.has("componentStoresListData")) JsonArray().apply { stores.forEach { add(it) } }.let {
                    c.add("componentStoresListData", it); c.getAsJsonObject("componentSliderData").add("list", it) }
                "storeComponent" -> c.getAsJsonArray("storeComponentData")[0].asJsonObject.add("list", JsonArray().apply { stores.forEach { add(it) } })
            }
            home.add(c)
        }
        return home
    }

    /** updateFlag "2" (must update) below the minimum version, "1" (may update) below the latest, else "0" */
    private fun versionCheck(body: JsonObject): StoreServer.Reply {
        val settings = StoreServer.data("shell/app_version.json").asJsonObject
        fun setting(name: String) = settings.get(name)?.asString ?: ""
        val version = body.get("appversion")?.asString ?: body.get("version")?.asString ?: ""
        val flag = when {
            older(version, minimumVersion ?: setting("minimumVersion")) -> "2"
            older(version, setting("latestVersion")) -> "1"
            else -> "0"
        }
        return StoreServer.json(JsonObject().apply {
            addProperty("status", "true"); addProperty("statusCode", "200"); addProperty("message", "")
            addProperty("updateFlag", flag); addProperty("appNewVersion", setting("latestVersion"))
            addProperty("appUnderMaintainenceFlag", if (underMaintenance) "1" else setting("appUnderMaintainenceFlag"))
            addProperty("maintenanceURL", setting("maintenanceURL")); addProperty("appUrl", setting("appUrl"))
        })
    }

    private fun older(version: String, than: String): Boolean {
        val a = version.split('.').map { it.toIntOrNull() ?: 0 }
        val b = than.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }; val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }

    /** the customer of a GraphQL call: its bearer token's, else none */
    private fun customer(request: StoreServer.Request): String? = AccountRoutes.tokenCustomer(request)

    private fun data(field: String, value: JsonElement) =
        StoreServer.json(JsonObject().apply { add("data", JsonObject().apply { add(field, value) }) })

    private fun error(message: String, category: String) = StoreServer.json(JsonObject().apply {
        add("errors", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("message", message)
                add("extensions", JsonObject().apply { addProperty("category", category) })
            })
        })
    })
}
