package com.app.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for the store's customer and information APIs: sign in / sign up, forgot, reset and
 * change password, the account hub ("You" screen), profile, settings, the address book (REST list
 * and delete, each store's cities, and the GraphQL createCustomerAddress / updateCustomerAddress),
 * log out and account deletion; contact topics and messages, policies and their pages, stores and
 * store details. Customers, their passwords, settings and addresses and the contact messages sent live in
 * memory and change with the requests; the seed customers, contact topics, policies and stores come
 * from stubs/server/data/account.
 */
object AccountRoutes {
    private const val REST = "https://api.store.example/rest/default/V1/"

    class Customer(val id: String, var email: String, var password: String, var firstname: String,
                   var lastname: String, var mobile: String, var countryCode: String) {
        val settings = ConcurrentHashMap<String, String>()
        val addresses = CopyOnWriteArrayList<JsonObject>()
        var loggedIn = false
    }

    /** customers by id */
    val customers = ConcurrentHashMap<String, Customer>()
    /** contact-us messages as they were sent */
    val messages = CopyOnWriteArrayList<JsonObject>()
    /** the customer whose password reset was asked for last (the reset request names no one) */
    @Volatile var pendingReset: String? = null
    /** GraphQL customer tokens (generateCustomerToken) to customer ids */
    val tokens = ConcurrentHashMap<String, String>()
    private val nextId = AtomicInteger(100)
    private val nextAddressId = AtomicInteger(500)

    /** the customer id of a GraphQL call's bearer token (generateCustomerToken), else null */
    fun tokenCustomer(request: StoreServer.Request): String? =
        request.header("authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }?.let { tokens[it] }

    fun customerByEmail(email: String?): Customer? =
        customers.values.firstOrNull { it.email.equals(email ?: "", ignoreCase = true) }

    private fun data(name: String): JsonElement = StoreServer.data("account/$name")

    private fun field(request: StoreServer.Request, name: String): String? =
        request.json.get(name)?.takeIf { it.isJsonPrimitive }?.asString ?: request.query[name]

    /** the customer a request is made for: defaultParameters.customerId, else customerId */
    private fun customerOf(request: StoreServer.Request): Customer? {
        val id = request.json.getAsJsonObject("defaultParameters")?.get("customerId")?.asString
            ?.takeIf { it.isNotEmpty() } ?: field(request, "customerId") ?: request.header("customerid")
        return id?.let { customers[it] }
    }

    private fun ok(message: String = "", build: JsonObject.() -> Unit = {}): StoreServer.Reply =
        StoreServer.json(JsonObject().apply {
            addProperty("status", "true"); addProperty("statusCode", "200"); addProperty("message", message); build()
        })

    private fun refused(statusCode: String, message: String): StoreServer.Reply =
        StoreServer.json(JsonObject().apply {
            // the app's error answer: statusCode 300, the server's own message shown for errorType "API"
            addProperty("status", "false"); addProperty("statusCode", "300"); addProperty("errorCode", statusCode)
            addProperty("errorType", "API"); addProperty("message", message)
        })

    private fun component(id: String, build: JsonObject.() -> Unit) = JsonObject().apply {
        addProperty("componentId", id); addProperty("isActive", "1"); addProperty("isActiveApp", "1"); build()
    }

    private fun array(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }

    private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
        pairs.forEach { (k, v) -> if (v is JsonElement) add(k, v) else if (v != null) addProperty(k, v.toString()) }
    }

    private fun customerJson(c: Customer) = obj("customerId" to c.id, "firstname" to c.firstname,
        "lastname" to c.lastname, "email" to c.email, "mobileNumber" to c.mobile, "androidhmac" to "")

    fun register(server: StoreServer) {
        if (customers.isEmpty()) data("customers.json").asJsonArray.forEach {
            val c = it.asJsonObject
            customers[c["id"].asString] = Customer(c["id"].asString, c["email"].asString, c["password"].asString,
                c["firstname"].asString, c["lastname"].asString, c["mobile"].asString, c["countryCode"].asString)
        }
        registerAuth(server)
        registerProfile(server)
        registerAddresses(server)
        registerInformation(server)
    }

    // ---------------------------------------------------------------- sign in, sign up, passwords

    private fun registerAuth(server: StoreServer) {
        server.endpoint("login", "POST") { request ->
            val customer = customerByEmail(field(request, "email"))
            when {
                customer == null -> refused("404", "No account is registered with this email.")
                customer.password != field(request, "password") -> refused("401", "The email or password is wrong.")
                else -> {
                    customer.loggedIn = true
                    ok("Signed in.") { customerJson(customer).entrySet().forEach { add(it.key, it.value) } }
                }
            }
        }
        server.endpoint("signUp", "POST") { request ->
            val email = field(request, "email").orEmpty()
            val password = field(request, "password").orEmpty()
            when {
                email.isEmpty() || password.isEmpty() -> refused("400", "Email and password are required.")
                customerByEmail(email) != null -> refused("409", "An account with this email already exists.")
                else -> {
                    val customer = Customer(nextId.incrementAndGet().toString(), email, password,
                        field(request, "firstname").orEmpty(), field(request, "lastname").orEmpty(),
                        field(request, "mobile_number").orEmpty(), field(request, "country_code").orEmpty())
                    customer.loggedIn = true
                    customers[customer.id] = customer
                    ok("Account created.") { customerJson(customer).entrySet().forEach { add(it.key, it.value) } }
                }
            }
        }
        server.endpoint("forgetPassword", "POST") { request ->
            val customer = customerByEmail(field(request, "email"))
                ?: return@endpoint refused("404", "No account is registered with this email.")
            pendingReset = customer.id
            ok("A reset link was sent to ${customer.email}.") { addProperty("customerId", customer.id) }
        }
        server.endpoint("resetPassword", "POST") { request ->
            val customer = (customerOf(request) ?: pendingReset?.let { customers[it] })
                ?: return@endpoint refused("404", "No password reset was asked for.")
            val password = field(request, "password").orEmpty()
            when {
                password.isEmpty() -> refused("400", "A new password is required.")
                password != field(request, "conformpassword") -> refused("400", "The passwords do not match.")
                else -> { customer.password = password; pendingReset = null; ok("Your password was reset.") }
            }
        }
        server.endpoint("changePassword", "POST") { request ->
            val customer = customerOf(request) ?: return@endpoint refused("401", "Please sign in.")
            val password = field(request, "password").orEmpty()
            when {
                customer.password != field(request, "oldPassword") -> refused("401", "The current password is wrong.")
                password.isEmpty() || password != field(request, "conformpassword") -> refused("400", "The passwords do not match.")
                else -> { customer.password = password; ok("Your password was changed.") }
            }
        }
        server.graphql("generateCustomerToken") { request, _ ->
            val args = Regex("""(\w+)\s*:\s*"((?:[^"\\]|\\.)*)"""").findAll(query(request)).associate { it.groupValues[1] to it.groupValues[2] }
            val customer = customerByEmail(args["email"])?.takeIf { it.password == args["password"] }
                ?: return@graphql StoreServer.json(obj("errors" to array(listOf(obj("message" to "The account sign-in was incorrect.")))))
            val token = java.util.UUID.randomUUID().toString()
            tokens[token] = customer.id
            StoreServer.json(obj("data" to obj("generateCustomerToken" to obj("token" to token))))
        }
        server.endpoint("logout", "POST") { request ->
            val customer = customerOf(request) ?: return@endpoint refused("401", "Not signed in.")
            customer.loggedIn = false
            tokens.values.removeAll { it == customer.id }
            StoreServer.json(obj("status" to "SUCCESS", "statusCode" to "200", "message" to "Signed out.", "id" to customer.id))
        }
        server.endpoint("deletecustomeraccount", "POST") { request ->
            val customer = customerOf(request)?.takeIf { customers.remove(it.id) != null }
                ?: return@endpoint refused("404", "No such account.")
            StoreServer.json(obj("status" to "SUCCESS", "statusCode" to "200", "message" to "Your account was deleted.", "id" to customer.id))
        }
    }

    // ---------------------------------------------------------------- hub, profile, settings

    private fun registerProfile(server: StoreServer) {
        server.endpoint("youScreen", "POST") { request ->
            val customer = customerOf(request)
            val signedIn = if (customer == null) "guest" else "customer"
            val cells = data("you.json").asJsonObject
            fun elements(key: String) = array(cells.getAsJsonArray(key).map { it.asJsonObject }
                .filter { it["for"] == null || it["for"].asString == signedIn }
                .mapIndexed { i, e -> obj("sequenceId" to (i + 1), "isActive" to "1", "icon" to "", "title" to e["title"].asString,
                    "type" to e["type"].asString, "navigation" to e["navigation"].asString) })
            ok {
                add("component", array(listOf(
                    component("topBarElements") {
                        add("topBarElementsData", obj("icon" to "", "navigation" to if (customer == null) "Login" else "MyProfile",
                            "sequenceId" to "1", "title" to (customer?.let { "${it.firstname} ${it.lastname}" } ?: "Guest"),
                            "type" to "NATIVE", "Firstname" to customer?.firstname, "Lastname" to customer?.lastname))
                    },
                    component("listElements") { add("listElementsData", elements("list")) },
                    // every component carries the element lists; the bottom bar's own list is empty
                    component("bottomBarElements") { add("listElementsData", JsonArray()); add("bottomBarElementsData", elements("bottom")) })))
            }
        }
        server.endpoint("getProfile", "POST") { request ->
            val c = customerOf(request) ?: return@endpoint refused("401", "Please sign in.")
            ok { addProperty("firstName", c.firstname); addProperty("lastName", c.lastname); addProperty("email", c.email)
                addProperty("mobilenumber", c.mobile); addProperty("countrycode", c.countryCode) }
        }
        server.endpoint("UpdateProfile", "POST") { request ->
            val c = customerOf(request) ?: return@endpoint refused("401", "Please sign in.")
            val email = field(request, "email").orEmpty()
            val other = customerByEmail(email)
            when {
                field(request, "firstname").isNullOrEmpty() || email.isEmpty() -> refused("400", "Name and email are required.")
                other != null && other.id != c.id -> refused("409", "Another account uses this email.")
                else -> {
                    c.firstname = field(request, "firstname").orEmpty(); c.lastname = field(request, "lastname").orEmpty()
                    c.mobile = field(request, "mobilenumber").orEmpty(); c.email = email
                    field(request, "countrycode")?.let { c.countryCode = it }
                    ok("Your profile was saved.") { addProperty("id", c.id) }
                }
            }
        }
        server.endpoint("getMySetting", "POST") { request ->
            val c = customerOf(request) ?: return@endpoint refused("401", "Please sign in.")
            val list = data("settings.json").asJsonArray.mapIndexed { i, s ->
                val id = s.asJsonObject["settingId"].asString
                obj("sequenceId" to (i + 1), "settingId" to id, "title" to s.asJsonObject["title"].asString,
                    "isActive" to (c.settings[id] ?: s.asJsonObject["isActive"].asString))
            }
            ok { add("component", array(listOf(component("generalSetting") { add("generalSettingData", array(list)) }))) }
        }
        server.endpoint("mySettingUpdate", "POST") { request ->
            val c = customerOf(request) ?: return@endpoint refused("401", "Please sign in.")
            // the app sends the setting as its own key: {"<settingId>": "<0|1>"}
            val ids = data("settings.json").asJsonArray.map { it.asJsonObject["settingId"].asString }
            val id = ids.firstOrNull { field(request, it) != null } ?: return@endpoint refused("400", "No known setting in the request.")
            c.settings[id] = field(request, id)!!
            ok("Setting saved.")
        }
    }

    // ---------------------------------------------------------------- address book

    private fun registerAddresses(server: StoreServer) {
        server.endpoint("getAllAddress", "POST") { request ->
            val c = customerOf(request) ?: return@endpoint refused("401", "Please sign in.")
            // the app reads an address's isSelected as its default flag
            ok { addProperty("langId", "default"); add("addressList", array(c.addresses.map { a ->
                a.deepCopy().apply { addProperty("isSelected", a["isDefaultAddress"]?.asString ?: "0") } })) }
        }
        server.endpoint("deleteaddress", "POST") { request ->
            val c = customerOf(request) ?: return@endpoint refused("401", "Please sign in.")
            val id = field(request, "addressId")
            if (!c.addresses.removeIf { it["addressId"].asString == id }) return@endpoint refused("404", "No address $id.")
            ok("Address deleted.")
        }
        // the areas of the country whose store the path names (/rest/<store code>/V1/...)
        server.endpoint("getCityDataList", "POST") { request ->
            val store = request.path.substringBefore("/V1/").substringAfterLast('/')
            val country = countryOfStore(store) ?: return@endpoint refused("404", "No store $store.")
            val cities = data("cities.json").asJsonObject.getAsJsonObject(country)
            ok { add("optgroup", cities["optgroup"]); add("option", cities["option"]) }
        }
        // the signed-in customer's address book (GraphQL customer { addresses }), by the bearer token
        server.graphql("customer") { request, _ ->
            val c = tokenCustomer(request)?.let { customers[it] }
                ?: return@graphql StoreServer.json(obj("errors" to array(listOf(obj("message" to "The current customer isn't authorized.",
                    "extensions" to obj("category" to "graphql-authorization"))))))
            // Sends every address field whatever the query's selection set asks for, unlike a
            // GraphQL server, which returns only the selected fields.
            StoreServer.json(obj("data" to obj("customer" to obj("addresses" to array(c.addresses.map { a ->
                fun value(key: String) = a[key]?.takeIf { !it.isJsonNull }?.asString.orEmpty()
                obj("id" to value("addressId").toIntOrNull(), "firstname" to value("firstname"), "lastname" to value("lastName"),
                    "default_shipping" to (value("isDefaultAddress") == "1"), "country_code" to value("country_code"),
                    "street" to array(listOf(com.google.gson.JsonPrimitive(value("streetName")))), "city" to value("city"),
                    "region" to obj("region" to value("city")), "telephone" to value("phonenumber"), "flat" to value("flat"), "floor" to value("floor"),
                    "house" to value("house"), "block" to value("block"), "road" to value("road"), "custom_notes" to value("custom_notes"))
            })))))
        }
        server.graphql("createCustomerAddress") { request, _ -> saveAddress(request, null) }
        server.graphql("updateCustomerAddress") { request, _ ->
            val id = Regex("""updateCustomerAddress\s*\(\s*id\s*:\s*"?(\w+)""").find(query(request))?.groupValues?.get(1)
            saveAddress(request, id)
        }
    }

    private fun query(request: StoreServer.Request) = request.json.get("query")?.asString ?: ""

    /** the code of the country (the master config's store group) that has the store [code] */
    private fun countryOfStore(code: String): String? =
        StoreServer.master.getAsJsonArray("websiteSettings").flatMap { it.asJsonObject.getAsJsonArray("group") }.map { it.asJsonObject }
            .firstOrNull { g -> g.getAsJsonArray("store").any { it.asJsonObject["code"].asString == code } }?.get("code")?.asString

    /** the input fields written inline in a GraphQL mutation: key:"value", key:value (a literal or an enum) or key:[..] */
    private fun inlineInput(query: String): Map<String, String> =
        Regex("""(\w+)\s*:\s*(?:"((?:[^"\\]|\\.)*)"|\[\s*"?((?:[^"\]\\]|\\.)*)"?\s*]|(true|false|-?\d+|[A-Za-z_]\w*))""")
            .findAll(query.substringAfter("input", "")).associate { m ->
                m.groupValues[1] to (m.groupValues[2].ifEmpty { m.groupValues[3] }.ifEmpty { m.groupValues[4] })
            }

    private fun saveAddress(request: StoreServer.Request, id: String?): StoreServer.Reply {
        val c = tokenCustomer(request)?.let { customers[it] }
            ?: return StoreServer.json(obj("errors" to array(listOf(obj("message" to "The current customer isn't authorized.",
                "extensions" to obj("category" to "graphql-authorization"))))))
        // Input comes only from literals written inline after the first "input" in the query text.
        // Input passed as a GraphQL variable is not resolved, so its fields are not read into the
        // saved address, unlike a GraphQL server, which substitutes variables.
        val input = inlineInput(query(request))
        val existing = id?.let { i -> c.addresses.firstOrNull { it["addressId"].asString == i } }
        if (id != null && existing == null)
            return StoreServer.json(obj("errors" to array(listOf(obj("message" to "No address $id.")))))
        val addressId = id ?: nextAddressId.incrementAndGet().toString()
        val isDefault = input["default_shipping"] == "true"
        // the country the app sends (createCustomerAddress's country_id), else the one the address has
        val country = input["country_id"] ?: input["country_code"] ?: existing?.get("country_code")?.asString ?: "KW"
        if (isDefault) c.addresses.forEach { it.addProperty("isDefaultAddress", "0") }
        val address = obj("id" to addressId, "addressId" to addressId, "firstname" to input["firstname"],
            "lastName" to input["lastname"], "streetName" to input["street"], "city" to input["city"],
            "country" to country, "country_code" to country,
            "flat" to input["flat"], "floor" to input["floor"], "house" to input["house"], "block" to input["block"],
            "road" to input["road"], "custom_notes" to input["custom_notes"], "postCode" to input["postcode"],
            "phonenumber" to input["telephone"], "isDefaultAddress" to if (isDefault || c.addresses.isEmpty()) "1" else "0",
            "address" to listOfNotNull(input["street"], input["city"]).joinToString(", "))
        if (existing != null) c.addresses[c.addresses.indexOf(existing)] = address else c.addresses += address
        val operation = if (id == null) "createCustomerAddress" else "updateCustomerAddress"
        // As with the customer query, the reply carries these fields whatever the mutation's
        // selection set asks for.
        return StoreServer.json(obj("data" to obj(operation to obj("id" to addressId, "firstname" to input["firstname"],
            "lastname" to input["lastname"], "city" to input["city"], "telephone" to input["telephone"],
            "default_billing" to isDefault, "default_shipping" to isDefault))))
    }

    // ---------------------------------------------------------------- contact us, policies, stores

    private fun registerInformation(server: StoreServer) {
        server.endpoint("contactus", "GET") { _ ->
            val contact = data("contact.json").asJsonObject
            ok {
                listOf("contactUsAddress", "contactUsEmail", "contactUsCustomerService").forEach { add(it, contact[it]) }
                // the page's component: the head office (the app keeps the inquiry types only with a component)
                add("component", array(listOf(component("contactUsDetails") { addProperty("title", contact["contactUsAddress"].asString) })))
                add("list", array(contact.getAsJsonArray("topics").map { obj("inquiryType" to it.asString, "isSelected" to "0") }))
            }
        }
        server.endpoint("sendContactUs", "POST") { request ->
            val topics = data("contact.json").asJsonObject.getAsJsonArray("topics").map { it.asString }
            val missing = listOf("name", "email", "message", "inquiry_type").filter { field(request, it).isNullOrBlank() }
            when {
                missing.isNotEmpty() -> refused("400", "Missing: ${missing.joinToString()}")
                field(request, "inquiry_type") !in topics -> refused("400", "No such inquiry type.")
                else -> {
                    messages += obj("name" to field(request, "name"), "email" to field(request, "email"),
                        "message" to field(request, "message"), "inquiry_type" to field(request, "inquiry_type"),
                        "mobile_number" to field(request, "mobile_number"))
                    ok("Thank you, your message was sent (#${messages.size}).")
                }
            }
        }
        server.endpoint("getMyPolicies", "POST") { _ ->
            val policies = data("policies.json").asJsonArray.map { it.asJsonObject }
            ok { add("list", array(policies.map { obj("id" to it["id"].asString, "name" to it["name"].asString,
                "url" to it["url"].asString, "content" to it["id"].asString) })) }
        }
        server.endpoint("myPoliciesDetails", "POST") { request ->
            val pageId = field(request, "pageId")
            // the policies, and the content pages that no list shows (the award's thank-you page)
            val page = (data("policies.json").asJsonArray + data("pages.json").asJsonArray).map { it.asJsonObject }
                .firstOrNull { it["id"].asString == pageId } ?: return@endpoint refused("404", "No page $pageId.")
            ok { add("pageContent", obj("title" to page["name"].asString, "contentPageUrl" to page["url"].asString,
                "content" to page["content"].asString)); add("component", JsonArray()) }
        }
        // the policies' pages, and the content pages (the maintenance page, at the address the version check gives)
        server.route("GET", """.*/(pages/[\w-]+|maintenance)\.html""") { request ->
            val page = (data("policies.json").asJsonArray + data("pages.json").asJsonArray).map { it.asJsonObject }
                .firstOrNull { it["url"].asString.endsWith(request.path) }
                ?: return@route StoreServer.Reply(404, "<html><body>No such page</body></html>", "text/html")
            StoreServer.Reply(200, "<html><body><h1>${page["name"].asString}</h1><p>${page["content"].asString}</p></body></html>", "text/html")
        }
        server.endpoint("storesList", "GET") { request ->
            val stores = data("stores.json").asJsonArray.map { it.asJsonObject }
            val page = request.query["page"]?.toIntOrNull() ?: 1
            val size = request.query["pageSize"]?.toIntOrNull() ?: 10
            val shown = stores.drop((page - 1) * size).take(size)
            ok {
                addProperty("noOfItems", stores.size.toString())
                add("component", array(listOf(component("storeComponent") {
                    add("storeComponentData", array(listOf(obj("list" to array(shown.map { s -> obj("id" to s["id"].asString,
                        "title" to s["title"].asString, "image" to s["image"].asString, "type" to "NATIVE",
                        "rating" to s["rating"].asString, "navigationFlag" to "1",
                        "query" to REST + "storeDetails?storeId=" + s["id"].asString, "storeLocation" to s["address"].asString) })))))
                })))
            }
        }
        server.route("GET", """/.*/V1/storeDetails""") { request ->
            val store = data("stores.json").asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asString == request.query["storeId"] }
                ?: return@route refused("404", "No store ${request.query["storeId"]}.")
            ok {
                addProperty("noOfItems", "1")
                add("component", array(listOf(
                    component("storeImage") { add("storeImageData", obj("id" to store["id"].asString,
                        "list" to array(listOf(obj("image" to store["image"].asString, "type" to "image"))))) },
                    component("singleBannerWithTitle") {
                        addProperty("latitude", store["latitude"].asString); addProperty("longitude", store["longitude"].asString)
                        addProperty("title", store["title"].asString)
                    },
                    component("StoreDescription") {
                        add("storeDescriptionData", obj("title" to store["title"].asString, "subTitle" to store["address"].asString,
                            "ratingCount" to store["rating"].asString, "telephone" to store["phone"].asString,
                            "storeGoogleUrl" to "https://maps.google.com/?q=${store["latitude"].asString},${store["longitude"].asString}",
                            "latitude" to store["latitude"].asString, "longitude" to store["longitude"].asString))
                    })))
            }
        }
    }
}
