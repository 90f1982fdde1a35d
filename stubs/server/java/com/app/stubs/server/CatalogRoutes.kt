package com.app.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.ceil

/**
 * Stand-in for the store's catalog APIs: categories, product lists (GraphQL ProductListQuery,
 * CategoryListQuery and FilterListQuery with paging, sort and filters; the REST product list with
 * its sort choices, offers and filters), brands, influencers, the Klevu search, product details with variants,
 * up-sell / related / most-viewed products, reviews, the wishlist and add-to-cart. Categories,
 * products, brands and influencers come from stubs/server/data/catalog; reviews written, wishlists
 * and carts (CartState) live in memory and change with the requests. Every answer is computed from
 * what the request asks: its filters, sort, page, product, customer and cart.
 */
object CatalogRoutes {
    private const val REST = "https://api.store.example/rest/default/V1/"
    private const val CURRENCY = "KWD"

    class Product(val json: JsonObject) {
        val id: String = json.str("id")
        val sku: String = json.str("sku")
        val name: String = json.str("name")
        val type: String = json.str("type")
        val price: Double = json.get("price").asDouble
        val specialPrice: Double? = json.get("specialPrice")?.asDouble
        val finalPrice: Double get() = specialPrice ?: price
        val stock: Int = json.get("stock")?.asInt ?: 0
        val categoryIds: List<String> = json.getAsJsonArray("categoryIds")?.map { it.asString } ?: emptyList()
        val brandId: String = json.str("brandId")
        val petType: String = json.str("petType")
        val rating: Int = json.get("rating")?.asInt ?: 0
        val popularity: Int = json.get("popularity")?.asInt ?: 0
        val image: String = json.str("image")
        val urlKey: String = sku.lowercase()
        val inStock: Boolean get() = stock > 0
        fun ids(key: String): List<String> = json.getAsJsonArray(key)?.map { it.asString } ?: emptyList()
        val attributes: JsonArray get() = json.getAsJsonArray("attributes") ?: JsonArray()
        val bundleOptions: JsonArray get() = json.getAsJsonArray("bundleOptions") ?: JsonArray()
    }

    class Review(val productId: String, val customerId: String, val nickname: String, val title: String,
                 val detail: String, val rating: String, val date: String)

    val categories: List<JsonObject> by lazy { StoreServer.data("catalog/categories.json").asJsonArray.map { it.asJsonObject } }
    val products: List<Product> by lazy { StoreServer.data("catalog/products.json").asJsonArray.map { Product(it.asJsonObject) } }
    val brands: List<JsonObject> by lazy { StoreServer.data("catalog/brands.json").asJsonArray.map { it.asJsonObject } }
    val influencers: List<JsonObject> by lazy { StoreServer.data("catalog/influencers.json").asJsonArray.map { it.asJsonObject } }

    /** reviews by product id: the data file's, then those written during the run */
    val reviews = ConcurrentHashMap<String, MutableList<Review>>()
    /** wishlists by customer id: product ids in the order added (lists that a reader may go through while a request changes them) */
    val wishlists = ConcurrentHashMap<String, MutableList<String>>()

    fun product(id: String?): Product? = products.firstOrNull { it.id == id }

    /** A cart line's chosen options (super_attribute_<attribute id> to option id) as the catalog names them: the attribute's title, the option's value. */
    fun chosenOptions(line: CartState.Line): List<Pair<String, String>> = product(line.productId)?.attributes?.map { it.asJsonObject }.orEmpty().mapNotNull { a ->
        a.getAsJsonArray("options").map { it.asJsonObject }.firstOrNull { it.str("optionId") == line.options["super_attribute_" + a.str("attributeId")] }
            ?.let { a.str("title") to it.str("value") }
    }

    /** A bundle line's chosen selections (option_<option id> to selection id, option_qty_<option id> its quantity) as the catalog names them: the option's title, the selection, its quantity. */
    fun chosenSelections(line: CartState.Line): List<Triple<String, JsonObject, Int>> = product(line.productId)?.bundleOptions?.map { it.asJsonObject }.orEmpty().mapNotNull { o ->
        o.getAsJsonArray("selections").map { it.asJsonObject }.firstOrNull { it.str("selectionId") == line.options["option_" + o.str("optionId")] }
            ?.let { Triple(o.str("title"), it, line.options["option_qty_" + o.str("optionId")]?.toInt() ?: 1) }
    }

    /** the variant a session chose on a product's details (applyVarient), by its authorization and the product */
    private val chosenVariants = java.util.concurrent.ConcurrentHashMap<Pair<String?, String?>, JsonArray>()

    fun productBySku(sku: String?): Product? = products.firstOrNull { it.sku == sku }
        ?: products.firstOrNull { p -> p.attributes.any { a -> a.asJsonObject.getAsJsonArray("options").any { it.asJsonObject.str("sku") == sku } } }

    fun register(server: StoreServer) {
        products.forEach { p ->
            reviews.getOrPut(p.id) { mutableListOf() }.apply {
                if (isEmpty()) p.json.getAsJsonArray("reviews")?.forEach {
                    val r = it.asJsonObject
                    add(Review(p.id, r.str("customerId"), r.str("nickname"), r.str("title"), r.str("detail"), r.str("rating"), "2026-01-10"))
                }
            }
        }
        registerGraphql(server)
        registerRest(server)
    }

    // ---------------------------------------------------------------- GraphQL

    private fun registerGraphql(server: StoreServer) {
        server.graphql("ProductListQuery") { _, vars ->
            val filters = vars.getAsJsonObject("filters") ?: JsonObject()
            val pageSize = vars.get("pageSize")?.asInt ?: 20
            val currentPage = vars.get("currentPage")?.asInt ?: 1
            val matching = sort(products.filter { matches(it, filters) }, vars.getAsJsonObject("sort"))
            val page = matching.drop((currentPage - 1) * pageSize).take(pageSize)
            gqlData("products", obj(
                "total_count" to matching.size,
                "items" to JsonArray().apply { page.forEach { add(item(it)) } },
                "page_info" to obj("page_size" to pageSize, "current_page" to currentPage,
                    "total_pages" to ceil(matching.size / pageSize.toDouble()).toInt()),
                "sort_fields" to obj("default" to "relevance", "options" to JsonArray().apply {
                    listOf("relevance" to "Relevance", "name" to "Product Name", "price" to "Price").forEach { (v, l) ->
                        add(obj("label" to l, "value" to v))
                    }
                })
            ))
        }
        server.graphql("CategoryListQuery") { _, vars ->
            val parent = vars.getAsJsonObject("filters")?.getAsJsonObject("parent_id")?.get("eq")?.asString
            val items = JsonArray()
            categories.filter { parent == null || it.str("parentId") == parent }.forEach { c ->
                items.add(obj("thumbnail" to c.str("image"), "name" to c.str("name"), "url_key" to c.str("urlKey"),
                    "uid" to uid(c.str("id")), "id" to c.str("id").toInt(),
                    "product_count" to products.count { c.str("id") in it.categoryIds }))
            }
            gqlData("categories", obj("items" to items))
        }
        server.graphql("FilterListQuery") { _, vars ->
            val matching = products.filter { matches(it, vars.getAsJsonObject("filters") ?: JsonObject()) }
            gqlData("products", obj("aggregations" to aggregations(matching)))
        }
        // Unnamed products queries by sku: the up-sell query (sku eq, items { upsell_products })
        // and the cart's stock check (sku in, items { sku stc_stock_quantity ... }).
        server.graphql("products") { request, _ ->
            val query = request.json.get("query")?.asString ?: ""
            // The sku filter is read from the literal query text with a regex. A GraphQL server
            // would also resolve it from the request's variables, but this handler ignores them,
            // so a query that passes its skus as variables gets an empty items list.
            val skuFilter = Regex("""sku\s*:\s*\{\s*(eq|in)\s*:\s*\[?([^}\]]*)""").find(query)
            val skus = skuFilter?.groupValues?.get(2)?.let { list -> Regex("""\\?"([^"\\]+)\\?"""").findAll(list).map { it.groupValues[1] }.toList() }.orEmpty()
            val items = JsonArray()
            skus.mapNotNull { productBySku(it) }.forEach { p ->
                items.add(item(p).apply {
                    add("upsell_products", JsonArray().apply { p.ids("upsell").mapNotNull { product(it) }.forEach { add(upsell(it)) } })
                    addProperty("stc_stock_quantity", p.stock)
                    addProperty("stc_stock_display_status", if (p.inStock) "1" else "0")
                    addProperty("stc_show_addtocart", if (p.inStock) "1" else "0")
                    addProperty("stc_store_avaliable", if (p.inStock) "1" else "0")
                    addProperty("stc_shop_label", if (p.inStock) "In stock" else "Out of stock")
                })
            }
            gqlData("products", obj("items" to items))
        }
        server.graphql("GetWishlistItemsData") { request, _ ->
            val customer = gqlCustomer(request) ?: return@graphql gqlError("The current customer isn't authorized.", "graphql-authorization")
            val query = request.json.get("query")?.asString ?: ""
            // Paging is read only from literal currentPage and pageSize arguments in the query
            // text. Unlike a GraphQL server, this ignores the request's variables, so paging
            // passed that way falls back to page 1 with 20 items.
            val currentPage = Regex("""currentPage:\s*(\d+)""").find(query)?.groupValues?.get(1)?.toInt() ?: 1
            val pageSize = Regex("""pageSize:\s*(\d+)""").find(query)?.groupValues?.get(1)?.toInt() ?: 20
            val ids = wishlists[customer].orEmpty().toList()
            val page = ids.drop((currentPage - 1) * pageSize).take(pageSize).mapNotNull { product(it) }
            val wishlist = obj("id" to customer, "items_count" to ids.size, "items_v2" to obj(
                "items" to JsonArray().apply { page.forEach { add(obj("id" to it.id, "quantity" to 1, "product" to item(it))) } },
                "page_info" to obj("current_page" to currentPage, "page_size" to pageSize,
                    "total_pages" to ceil(ids.size / pageSize.toDouble()).toInt())))
            gqlData("customer", obj("wishlists" to JsonArray().apply { add(wishlist) }))
        }
        server.graphql("addProductsToWishlist") { request, _ ->
            val customer = gqlCustomer(request) ?: return@graphql gqlError("The current customer isn't authorized.", "graphql-authorization")
            val query = request.json.get("query")?.asString ?: ""
            val skus = Regex("""(?<![\w])sku:\s*\\?"([^"\\]*)\\?"""").findAll(query).map { it.groupValues[1] }.toList()
            val list = wishlists.getOrPut(customer) { java.util.concurrent.CopyOnWriteArrayList() }
            skus.mapNotNull { productBySku(it) }.forEach { if (it.id !in list) list += it.id }
            gqlData("addProductsToWishlist", obj("wishlist" to obj("id" to customer, "items_count" to list.size), "user_errors" to JsonArray()))
        }
        server.graphql("addSimpleProductsToCart") { request, _ -> addToCartGraphql(request, "addSimpleProductsToCart") }
        server.graphql("addConfigurableProductsToCart") { request, _ -> addToCartGraphql(request, "addConfigurableProductsToCart") }
        server.graphql("addBundleProductsToCart") { request, _ -> addToCartGraphql(request, "addBundleProductsToCart") }
    }

    /**
     * The three add-to-cart mutations: the cart must exist (CartState), the sku must be known and
     * the quantity on hand must cover what the cart would then hold; otherwise the store's errors.
     */
    private fun addToCartGraphql(request: StoreServer.Request, operation: String): StoreServer.Reply {
        val query = request.json.get("query")?.asString ?: ""
        // Arguments come only from the literal query text. A GraphQL server resolves $variables
        // from the request's variables object, but here a mutation that passes cart_id, sku or
        // quantity as variables finds none. Its cart_id is then null, and the reply is the
        // no-such-cart error with an empty ID.
        fun arg(name: String): String? = Regex("""(?<![\w])$name:\s*\\?"([^"\\]*)\\?"""").find(query)?.groupValues?.get(1)
        CartState.refusal(arg("cart_id"), gqlCustomer(request))?.let { return gqlError(it.first, it.second) }
        val cart = CartState.find(arg("cart_id"))!!
        val sku = arg("sku") ?: ""
        val quantity = Regex("""quantity:\s*(\d+)""").find(query)?.groupValues?.get(1)?.toInt() ?: 1
        val product = productBySku(sku) ?: return gqlError("Could not find a product with SKU \"$sku\"", "graphql-no-such-entity")
        var price = product.finalPrice
        var stock = product.stock
        val options = mutableMapOf<String, String>()
        when (operation) {
            "addConfigurableProductsToCart" -> {
                val attribute = product.attributes.map { it.asJsonObject }.firstOrNull { a -> a.getAsJsonArray("options").any { it.asJsonObject.str("sku") == sku } }
                    ?: return gqlError("Could not find specified product.", "graphql-input")
                val option = attribute.getAsJsonArray("options").map { it.asJsonObject }.first { it.str("sku") == sku }
                price = option.get("price").asDouble
                stock = option.get("stock").asInt
                options["parent_sku"] = arg("parent_sku") ?: product.sku
                options["super_attribute_" + attribute.str("attributeId")] = option.str("optionId")
            }
            "addBundleProductsToCart" -> {
                val chosen = Regex("""id:\s*(\d+)\s+quantity:\s*(\d+)\s+value:\s*\[\\*"(\d+)\\*"]""").findAll(query).toList()
                if (chosen.isEmpty()) return gqlError("Please specify product option(s).", "graphql-input")
                price = 0.0
                chosen.forEach { m ->
                    val selection = product.bundleOptions.map { it.asJsonObject }.firstOrNull { it.str("optionId") == m.groupValues[1] }
                        ?.getAsJsonArray("selections")?.map { it.asJsonObject }?.firstOrNull { it.str("selectionId") == m.groupValues[3] }
                        ?: return gqlError("The bundle option ${m.groupValues[1]} has no selection ${m.groupValues[3]}.", "graphql-input")
                    price += selection.get("price").asDouble * m.groupValues[2].toInt()
                    options["option_" + m.groupValues[1]] = m.groupValues[3]
                    options["option_qty_" + m.groupValues[1]] = m.groupValues[2]
                }
            }
            else -> listOf("engraving_text", "engraving_text_font", "engraving_text_back", "engraving_text_font_back")
                .forEach { key -> arg(key)?.takeIf { it.isNotEmpty() }?.let { options[key] = it } }
        }
        if (quantity < 1 || CartState.quantityOf(cart, sku) + quantity > stock) {
            return gqlError("The requested qty is not available", "graphql-input")
        }
        CartState.add(cart, sku, product.id, product.name, quantity, price, product.type, options["parent_sku"] ?: "", options)
        return gqlData(operation.replaceFirstChar { it.lowercase() }, obj("cart" to obj("id" to cart.maskedId,
            "total_quantity" to cart.totalQuantity, "items_count" to cart.itemsCount)))
    }

    // ---------------------------------------------------------------- REST

    private fun registerRest(server: StoreServer) {
        server.endpoint("getShopByPet", "POST") { _ ->
            val top = categories.filter { it.str("parentId") == "2" && it.str("id") != offerCategoryId() }
            ok { addProperty("titleNavigationbar", "Shop by pet"); addProperty("noOfItems", top.size.toString())
                add("component", JsonArray().apply { add(component("componentCategoryList") {
                    add("componentCategoryListData", JsonArray().apply { top.forEach { c -> add(categoryEntry(c)) } })
                }) })
            }
        }
        server.endpoint("relatedMenu", "POST") { request ->
            val categoryId = field(request, "categoryId")
            val children = categories.filter { it.str("parentId") == categoryId }
            ok { addProperty("title", categories.firstOrNull { it.str("id") == categoryId }?.str("name") ?: "")
                add("component", obj("componentId" to "categoryTab", "count" to children.size, "isActive" to "1",
                    "categoryTabData" to JsonArray().apply { children.forEach { c ->
                        add(obj("title" to c.str("name"), "categoryId" to c.str("id"), "urlKey" to c.str("urlKey")))
                    } }))
            }
        }
        server.endpoint("brandList", "POST") { request ->
            val filterId = field(request, "filterId").orEmpty()
            val shown = if (filterId.isEmpty()) brands
            else brands.filter { b -> products.any { it.brandId == b.str("id") && it.petType == filterId } }
            ok { addProperty("noOfItems", "${shown.size} Brands")
                add("component", JsonArray().apply {
                    add(component("topHeaderBar") { addProperty("title", "Brands") })
                    add(component("Brand") { add("brandData", obj("title" to "Brands", "list" to JsonArray().apply {
                        shown.forEach { b -> add(obj("id" to b.str("id"), "title" to b.str("title"), "filterTitle" to b.str("title"),
                            "image" to b.str("image"), "urlKey" to b.str("urlKey"), "type" to "brand", "navigationFlag" to "1",
                            "query" to REST + "productList?brandId=" + b.str("id"))) }
                    })) })
                    add(component("brandFilter") { add("brandFilterData", obj("filterId" to "pet_type", "filterTypeName" to "Pet",
                        "filtertype" to "SS", "data" to JsonArray().apply { products.map { it.petType }.distinct().forEach { t ->
                            add(obj("id" to t, "title" to t, "count" to products.count { it.petType == t }.toString(),
                                "itemSelectedFlag" to if (t == filterId) "1" else "0"))
                        } })) })
                })
            }
        }
        server.route("GET", ".*/V1/productList") { request -> restProductList(request, null) }
        server.endpoint("getOfferList", "POST") { request -> restProductList(request, offerCategoryId()) }
        server.endpoint("applyFilter", "POST") { request -> restProductList(request, null) }
        server.endpoint("filterList", "POST") { request ->
            val matching = products.filter { restMatches(it, request, null) }
            ok { add("component", JsonArray().apply { add(component("filter") {
                add("filterData", obj("list" to JsonArray().apply { aggregations(matching).forEach { a ->
                    val ag = a.asJsonObject
                    add(obj("filterId" to ag.str("attribute_code"), "filterTypeName" to ag.str("label"), "filtertype" to "SS",
                        "data" to JsonArray().apply { ag.getAsJsonArray("options").forEach { o ->
                            add(obj("id" to o.asJsonObject.str("value"), "title" to o.asJsonObject.str("label"), "itemSelectedFlag" to "0"))
                        } }))
                } }))
            }) }) }
        }
        server.route("GET", ".*/V1/influencerList") { request ->
            val page = request.query["page"]?.toIntOrNull() ?: 1
            val pageSize = request.query["pageSize"]?.toIntOrNull() ?: 10
            val shown = influencers.drop((page - 1) * pageSize).take(pageSize)
            ok { add("component", JsonArray().apply { add(component("grid") {
                add("gridData", obj("list" to JsonArray().apply { shown.forEach { i ->
                    add(obj("id" to i.str("id"), "title" to i.str("name"), "image" to i.str("image"), "type" to "influencer",
                        "navigationFlag" to "1", "urlKey" to i.str("id"), "query" to REST + "productList?influencerId=" + i.str("id")))
                } }))
            }) }) }
        }
        server.route("POST", "/search") { request -> klevuSearch(request) }
        server.route("GET", "/search/(analytics|tracking)") { request ->
            StoreServer.Reply(200, if (request.query["klevu_apiKey"] != null) "ok" else "missing key", "text/plain")
        }
        server.route("GET", ".*/V1/ecomapi/productDetails") { request ->
            productDetails(product(request.query["productId"]), request, chosenVariants[request.header("authorization") to request.query["productId"]])
        }
        server.endpoint("applyVarient", "POST") { request ->
            val chosen = request.json.getAsJsonArray("varientQuery") ?: request.json.getAsJsonArray("variantQuery") ?: request.json.getAsJsonArray("attributes") ?: JsonArray()
            // the session's choice holds for the details it asks for next
            chosenVariants[request.header("authorization") to field(request, "productId")] = chosen
            productDetails(product(field(request, "productId")), request, chosen)
        }
        server.endpoint("selectVarient", "POST") { request ->
            val p = product(field(request, "productId") ?: field(request, "selected_product_id"))
                ?: return@endpoint refused("404", "535", "No such product")
            ok { add("component", JsonArray().apply { add(component("attributes") { add("attributesData", attributesData(p, null)) }) }) }
        }
        server.endpoint("getRelatedProducts", "GET") { request ->
            val p = product(request.query["productId"]) ?: return@endpoint refused("404", "535", "No such product")
            val related = p.ids("related").mapNotNull { product(it) }
            ok { addProperty("title", "Related products")
                add("component", JsonArray().apply { add(component("relatedProducts") {
                    addProperty("productTitle", "Related products")
                    add("productsArray", JsonArray())
                    add("similarProductsData", obj("title" to "Related products", "list" to JsonArray().apply { related.forEach { add(listEntry(it, request)) } }))
                }) })
            }
        }
        server.endpoint("amastyMostview", "POST") { request ->
            val id = field(request, "product_id")
            val others = products.filter { it.id != id && it.inStock }.sortedByDescending { it.popularity }.take(4)
            ok { addProperty("title", "Most viewed"); addProperty("noOfItems", others.size)
                add("component", obj("componentId" to "amastyMostview", "isActive" to "1", "amastyMostviewData" to obj(
                    "count" to others.size, "list" to JsonArray().apply { others.forEach { p ->
                        add(obj("id" to p.id, "sku" to p.sku, "title" to p.name, "price" to money(p.finalPrice), "final_price" to money(p.finalPrice),
                            "image" to p.image, "urlKey" to p.urlKey, "productType" to p.type, "isSimpleProduct" to if (p.type == "simple") "1" else "0",
                            "outOfStockFlag" to if (p.inStock) "0" else "1", "likeFlag" to liked(customer(request), p.id)))
                    } })))
            }
        }
        server.endpoint("addToWishlist", "POST") { request ->
            val customer = customer(request)
            if (customer == "guest") return@endpoint refused("300", "PLEASE_LOGIN", "Please log in to use the wishlist")
            val id = field(request, "productId") ?: ""
            product(id) ?: return@endpoint refused("404", "535", "No such product")
            val list = wishlists.getOrPut(customer) { java.util.concurrent.CopyOnWriteArrayList() }
            val flag = field(request, "flag") ?: "1"
            if (flag == "1") { if (id !in list) list += id } else list -= id
            ok(if (flag == "1") "Added to your wishlist" else "Removed from your wishlist") {
                addProperty("flgAction", flag); addProperty("wishlistCount", list.size.toString())
            }
        }
        server.endpoint("getmyWishlistProducts", "POST") { request ->
            val customer = customer(request)
            val items = wishlists[customer].orEmpty().mapNotNull { product(it) }
            ok { addProperty("noOfItems", items.size.toString())
                add("component", JsonArray().apply { add(component("componentProductList") {
                    add("componentProductListData", JsonArray().apply { items.forEach { add(listEntry(it, request)) } })
                }) })
            }
        }
        server.endpoint("addtocart", "POST") { request -> addToCartRest(request) }
        server.endpoint("getAllReview", "POST") { request ->
            val id = field(request, "productId")
            val page = field(request, "pageNo")?.toIntOrNull() ?: 1
            val pageSize = field(request, "pageSize")?.toIntOrNull() ?: 10
            val list = reviews[id].orEmpty().drop((page - 1) * pageSize).take(pageSize)
            ok { add("component", JsonArray().apply { add(component("review") { add("reviewData", reviewData(id, list)) }) }) }
        }
        server.endpoint("getMyReview", "POST") { request ->
            val customer = customer(request)
            val page = field(request, "pageNo")?.toIntOrNull() ?: 1
            val pageSize = field(request, "pageSize")?.toIntOrNull() ?: 10
            val mine = reviews.values.flatten().filter { it.customerId == customer }.drop((page - 1) * pageSize).take(pageSize)
            ok { add("component", JsonArray().apply { add(component("review") { add("reviewData", reviewData(null, mine)) }) }) }
        }
        server.endpoint("writeReview", "POST") { request ->
            val id = field(request, "productId")
            val p = product(id) ?: return@endpoint refused("404", "535", "No such product")
            val title = field(request, "title").orEmpty()
            val detail = field(request, "detail").orEmpty()
            val nickname = field(request, "nickname").orEmpty()
            if (title.isBlank() || detail.isBlank() || nickname.isBlank()) return@endpoint refused("300", "557", "Please fill all fields")
            val rating = field(request, "optionIds") ?: field(request, "rating") ?: "5"
            reviews.getOrPut(p.id) { mutableListOf() } += Review(p.id, customer(request), nickname, title, detail, rating, "2026-12-15")
            ok("Your review has been submitted")
        }
    }

    // ---------------------------------------------------------------- product details

    private fun productDetails(p: Product?, request: StoreServer.Request, chosen: JsonArray?): StoreServer.Reply {
        p ?: return refused("404", "535", "No such product")
        val customer = customer(request)
        // a chosen variant (applyVarient) shows that option's price and stock
        val option = chosen?.firstNotNullOfOrNull { c -> p.attributes.flatMap { it.asJsonObject.getAsJsonArray("options") }
            .map { it.asJsonObject }.firstOrNull { it.str("optionId") == c.asJsonObject.str("optionId") } }
        val price = option?.get("price")?.asDouble ?: p.price
        val stock = option?.get("stock")?.asInt ?: p.stock
        val list = JsonArray()
        list.add(component("productImage") { add("productImageData", obj("id" to p.id, "likeFlag" to liked(customer, p.id),
            "newTagFlag" to "0", "list" to JsonArray().apply { add(obj("image" to p.image, "type" to "image", "thumbnail" to p.image))
                p.json.getAsJsonArray("videos")?.forEach { v -> add(obj("image" to v.asJsonObject.str("thumbnail"), "type" to "video",
                    "video" to v.asJsonObject.str("video"), "thumbnail" to v.asJsonObject.str("thumbnail"))) } })) })
        list.add(component("productDetailsComponent") { add("productDetailsComponentData", obj(
            "productId" to p.id, "productName" to p.name, "productImage" to p.image, "childProductId" to "",
            "subTitleText" to "SKU ${option?.str("sku") ?: p.sku}", "brand" to (brands.firstOrNull { it.str("id") == p.brandId }?.str("title") ?: ""),
            "brandUrlKey" to (brands.firstOrNull { it.str("id") == p.brandId }?.str("urlKey") ?: ""),
            "brandQuery" to REST + "productList?brandId=" + p.brandId, "likeFlag" to liked(customer, p.id),
            "price" to "${currency(request)} ${money(price)}", "discountedPrice" to if (p.specialPrice != null && option == null) "${currency(request)} ${money(p.finalPrice)}" else "",
            "rating" to p.rating.toString(), "stockCount" to stock.toString(), "urlKey" to p.urlKey,
            "outOfStock" to if (stock > 0) "0" else "1", "rewardPoint" to p.finalPrice.toInt().toString(),
            "parentSku" to p.sku, "endsIn" to "", "desc" to p.json.str("description"))) })
        // a configurable product's options, or what a personalized product asks for (the third component, as in the store)
        if (p.type == "configurable" || p.type == "personalize") list.add(component("attributes") { add("attributesData", attributesData(p, chosen)) })
        if (p.type == "bundle") list.add(component("bundleProduct") { add("bundleProductData", bundleData(p)) })
        if (p.type == "personalize") list.add(component("petTag") {
            addProperty("petTagBackside", p.json.getAsJsonObject("petTag")?.str("backside") ?: "0")
            add("fontList", p.json.getAsJsonObject("petTag")?.getAsJsonArray("fonts") ?: JsonArray())
        })
        list.add(component("quantity") { add("quantityData", obj("qty" to stock.toString(), "selectedQty" to "1")) })
        list.add(component("productDescriptionComponent") { add("productDescriptionComponentData", JsonArray().apply {
            add(obj("title" to "Description", "value" to p.json.str("description"), "url" to "https://store.example/${p.urlKey}/description.html"))
        }) })
        list.add(component("review") {
            addProperty("addReviewFlag", "1"); addProperty("showAllReviewFlag", if (reviews[p.id].isNullOrEmpty()) "0" else "1")
            add("reviewData", reviewData(p.id, reviews[p.id].orEmpty().take(3)))
        })
        list.add(component("relatedProducts") { addProperty("productTitle", "Related products"); add("productsArray", JsonArray()) })
        return ok { addProperty("productId", p.id); addProperty("productType", p.type)
            addProperty("outOfStockFlag", if (stock > 0) "0" else "1")
            addProperty("sharedUrl", "https://store.example/${p.urlKey}")
            addProperty("cartCount", CartState.find(request.query["cartId"])?.itemsCount?.toString() ?: "0")
            add("component", list)
        }
    }

    private fun attributesData(p: Product, chosen: JsonArray?): JsonObject = obj("list" to JsonArray().apply {
        p.attributes.forEach { a ->
            val attr = a.asJsonObject
            val picked = chosen?.map { it.asJsonObject }?.firstOrNull { it.str("attributeId") == attr.str("attributeId") }?.str("optionId")
            add(obj("attributeId" to attr.str("attributeId"), "title" to attr.str("title"), "type" to "text",
                "frontendInput" to "select", "isRectangle" to "1", "options" to JsonArray().apply {
                    attr.getAsJsonArray("options").forEach { o ->
                        val op = o.asJsonObject
                        add(obj("optionId" to op.str("optionId"), "value" to op.str("value"),
                            "defaultSelected" to if (op.str("optionId") == picked) "1" else "0"))
                    }
                }))
        }
    })

    private fun bundleData(p: Product): JsonObject {
        val options = JsonArray()
        val selections = JsonArray()
        p.bundleOptions.forEach { o ->
            val op = o.asJsonObject
            options.add(obj("option_id" to op.str("optionId"), "option_title" to op.str("title"), "title" to op.str("title"),
                "option_type" to "radio", "required" to "1", "position" to op.str("optionId")))
            op.getAsJsonArray("selections").forEach { s ->
                val sel = s.asJsonObject
                selections.add(obj("selection_id" to sel.str("selectionId"), "option_id" to op.str("optionId"),
                    "selection_product_name" to sel.str("name"), "selection_product_quantity" to "1", "selection_can_change_qty" to "0",
                    "selection_product_id" to sel.str("selectionId"), "sku" to sel.str("sku"), "price" to money(sel.get("price").asDouble),
                    "is_default" to sel.str("isDefault"), "position" to sel.str("selectionId"), "salableQty" to p.stock.toString()))
            }
        }
        val from = p.bundleOptions.sumOf { o -> o.asJsonObject.getAsJsonArray("selections").minOf { it.asJsonObject.get("price").asDouble } }
        val to = p.bundleOptions.sumOf { o -> o.asJsonObject.getAsJsonArray("selections").maxOf { it.asJsonObject.get("price").asDouble } }
        return obj("title" to p.name, "list" to obj("bundleOptions" to options, "productsArray" to selections, "selectedProductList" to JsonArray()),
            "price" to obj("from" to "$CURRENCY ${money(from)}", "to" to "$CURRENCY ${money(to)}"))
    }

    private fun reviewData(productId: String?, list: List<Review>): JsonObject {
        val all = if (productId == null) list else reviews[productId].orEmpty()
        return obj("rating" to if (all.isEmpty()) "0" else money(all.map { it.rating.toDouble() }.average()),
            "reviewCount" to all.size.toString(), "list" to JsonArray().apply { list.forEach { r ->
                add(obj("productName" to (product(r.productId)?.name ?: ""), "rating" to r.rating, "reviewDate" to r.date,
                    "reviewTitle" to r.title, "reviewDetail" to r.detail, "reviewFromText" to "by ${r.nickname}",
                    "productImages" to JsonArray().apply { add(obj("imageId" to r.productId, "imageUrl" to (product(r.productId)?.image ?: ""))) }))
            } })
    }

    // ---------------------------------------------------------------- REST add to cart

    /**
     * REST addtocart: every caller (lists, details, home, wishlist, pet details, re-order) sends
     * productQuery = [{productId, qty, varientQuery [{attributeId, optionId}], options, ...}] with
     * the quoteId (a pet tag's entry with its engraving_text, _font, _back and _font_back); each
     * entry must be a known product whose stock covers what the cart would then hold, else nothing
     * is added.
     */
    private fun addToCartRest(request: StoreServer.Request): StoreServer.Reply {
        ServicesRoutes.addServiceToCart(request)?.let { return it }
        val entries = request.json.getAsJsonArray("productQuery")?.map { it.asJsonObject } ?: listOf(request.json)
        val customer = customer(request)
        val cart = CartState.findByQuote((field(request, "quoteId") ?: field(request, "quote_id"))?.takeIf { it.isNotEmpty() })
            ?: if (customer != "guest") CartState.forCustomer(customer) else CartState.create()
        class Chosen(val p: Product, val sku: String, val price: Double, val quantity: Int, val options: Map<String, String>)
        val chosen = entries.map { entry ->
            val p = product(entry.str("productId").ifEmpty { entry.str("product") }) ?: return refused("404", "535", "No such product")
            val quantity = entry.str("qty").toIntOrNull() ?: 1
            var sku = p.sku; var price = p.finalPrice; var stock = p.stock
            // the chosen options the product's attributes know (a configurable's size, a personalized tag's colour)
            val picked = (entry.getAsJsonArray("varientQuery") ?: entry.getAsJsonArray("variantQuery") ?: JsonArray()).map { it.asJsonObject }.mapNotNull { v ->
                p.attributes.map { it.asJsonObject }.firstOrNull { it.str("attributeId") == v.str("attributeId") }?.getAsJsonArray("options")
                    ?.map { it.asJsonObject }?.firstOrNull { it.str("optionId") == v.str("optionId") }?.let { v.str("attributeId") to it }
            }
            if (p.type == "configurable") {
                val option = picked.firstOrNull()?.second ?: return refused("300", "634", "Please choose an option")
                sku = option.str("sku"); price = option.get("price").asDouble; stock = option.get("stock").asInt
            }
            if (quantity < 1 || CartState.quantityOf(cart, sku) + quantity > stock) return refused("300", "592", "The requested qty is not available")
            // the line keeps its engraving, chosen options and custom options ({title, value}, a tag's pet name)
            Chosen(p, sku, price, quantity, listOf("engraving_text", "engraving_text_font", "engraving_text_back", "engraving_text_font_back")
                .mapNotNull { key -> entry.str(key).takeIf { it.isNotEmpty() }?.let { key to it } }.toMap() +
                picked.associate { (attributeId, option) -> "super_attribute_$attributeId" to option.str("optionId") } +
                (entry.getAsJsonArray("options") ?: JsonArray()).map { it.asJsonObject }.associate { it.str("title") to it.str("value") })
        }
        chosen.forEach { CartState.add(cart, it.sku, it.p.id, it.p.name, it.quantity, it.price, it.p.type, if (it.sku != it.p.sku) it.p.sku else "", it.options) }
        return StoreServer.json(JsonObject().apply {
            addProperty("status", "true"); addProperty("statusCode", "200")
            addProperty("message", chosen.joinToString { it.p.name } + " added to your cart")
            addProperty("cartCount", cart.itemsCount); addProperty("quoteId", cart.quoteId); addProperty("errorCode", "")
        })
    }

    // ---------------------------------------------------------------- lists, filters, sort

    private fun restProductList(request: StoreServer.Request, categoryId: String?): StoreServer.Reply {
        val page = (field(request, "page") ?: "1").toIntOrNull()?.coerceAtLeast(1) ?: 1
        val pageSize = (field(request, "pageSize") ?: "20").toIntOrNull()?.coerceAtLeast(1) ?: 20
        val matching = restSort(products.filter { restMatches(it, request, categoryId) }, field(request, "sortId"))
        val shown = matching.drop((page - 1) * pageSize).take(pageSize)
        return ok { addProperty("productCount", matching.size.toString()); addProperty("noOfItems", "${matching.size} items")
            addProperty("categoryId", categoryId ?: field(request, "categoryId") ?: "")
            add("component", JsonArray().apply { add(component("componentProductList") {
                add("sortFilterBarData", JsonArray().apply { REST_SORTS.forEach { (id, title) -> add(obj("id" to id, "sort" to title)) } })
                add("componentProductListData", JsonArray().apply { shown.forEach { add(listEntry(it, request)) } })
            }) })
        }
    }

    /** REST lists: category, brand, influencer and search from the query; filters as [{attributeId, optionId}] */
    private fun restMatches(p: Product, request: StoreServer.Request, categoryId: String?): Boolean {
        val category = categoryId ?: field(request, "categoryId")?.takeIf { it.isNotEmpty() }
        if (category != null && category !in p.categoryIds) return false
        field(request, "brandId")?.takeIf { it.isNotEmpty() }?.let { if (p.brandId != it) return false }
        field(request, "influencerId")?.takeIf { it.isNotEmpty() }?.let { id ->
            if (influencers.firstOrNull { it.str("id") == id }?.getAsJsonArray("productIds")?.any { it.asString == p.id } != true) return false
        }
        val filters = request.json.get("filterQuery")?.let { runCatching { if (it.isJsonArray) it.asJsonArray else JsonParser.parseString(it.asString).asJsonArray }.getOrNull() }
            ?: request.query["filterQuery"]?.let { runCatching { JsonParser.parseString(it).asJsonArray }.getOrNull() }
        filters?.forEach { f ->
            val filter = f.asJsonObject
            if (!attributeMatches(p, filter.str("attributeId"), filter.str("optionId"))) return false
        }
        return true
    }

    /** the REST lists' sort choices (sortFilterBarData): the sortId each sends, its title */
    private val REST_SORTS = listOf("" to "Popularity", "name:ASC" to "Name - A to Z", "name:DESC" to "Name - Z to A",
        "price:ASC" to "Price - Low to High", "price:DESC" to "Price - High to Low")

    private fun restSort(list: List<Product>, sortId: String?): List<Product> = when (sortId) {
        "name:ASC" -> list.sortedBy { it.name }
        "name:DESC" -> list.sortedByDescending { it.name }
        "price:ASC" -> list.sortedBy { it.finalPrice }
        "price:DESC" -> list.sortedByDescending { it.finalPrice }
        else -> list.sortedByDescending { it.popularity }
    }

    /** GraphQL filters (ProductAttributeFilterInput): {code: {eq}|{in}|{from,to}} */
    private fun matches(p: Product, filters: JsonObject): Boolean = filters.entrySet().all { (code, value) ->
        val condition = value.asJsonObject
        when {
            condition.has("eq") -> attributeMatches(p, code, condition.get("eq").asString)
            condition.has("in") -> condition.getAsJsonArray("in").any { attributeMatches(p, code, it.asString) }
            condition.has("from") || condition.has("to") -> {
                val from = condition.get("from")?.asString?.toDoubleOrNull() ?: 0.0
                val to = condition.get("to")?.asString?.toDoubleOrNull() ?: Double.MAX_VALUE
                code == "price" && p.finalPrice >= from && p.finalPrice <= to
            }
            condition.has("match") -> p.name.contains(condition.get("match").asString, ignoreCase = true)
            else -> false
        }
    }

    private fun attributeMatches(p: Product, code: String, value: String): Boolean = when (code) {
        "category_id" -> value in p.categoryIds
        "category_uid" -> runCatching { String(Base64.getDecoder().decode(value)) }.getOrNull() in p.categoryIds
        "brand" -> p.brandId == value
        "pet_type" -> p.petType.equals(value, ignoreCase = true)
        "sku" -> p.sku == value
        "price" -> value.split("_").let { r -> p.finalPrice >= (r[0].toDoubleOrNull() ?: 0.0) && p.finalPrice <= (r.getOrNull(1)?.toDoubleOrNull() ?: Double.MAX_VALUE) }
        else -> false
    }

    private fun sort(list: List<Product>, sort: JsonObject?): List<Product> {
        val (field, direction) = sort?.entrySet()?.firstOrNull()?.let { it.key to it.value.asString } ?: ("relevance" to "ASC")
        val sorted = when (field) {
            "name" -> list.sortedBy { it.name }
            "price" -> list.sortedBy { it.finalPrice }
            "rating_summary" -> list.sortedBy { it.rating }
            else -> list.sortedBy { -it.popularity }
        }
        return if (direction.equals("DESC", ignoreCase = true)) sorted.reversed() else sorted
    }

    private fun aggregations(matching: List<Product>): JsonArray = JsonArray().apply {
        if (matching.isEmpty()) return@apply
        val bands = listOf(0 to 5, 5 to 10, 10 to 20, 20 to 50).filter { (lo, hi) -> matching.any { it.finalPrice >= lo && it.finalPrice <= hi } }
        add(obj("attribute_code" to "price", "label" to "Price", "options" to JsonArray().apply {
            bands.forEach { (lo, hi) -> add(obj("label" to "$lo-$hi", "value" to "${lo}_$hi")) }
        }))
        add(obj("attribute_code" to "brand", "label" to "Brand", "options" to JsonArray().apply {
            matching.map { it.brandId }.distinct().forEach { id ->
                add(obj("label" to (brands.firstOrNull { it.str("id") == id }?.str("title") ?: id), "value" to id))
            }
        }))
        add(obj("attribute_code" to "pet_type", "label" to "Pet", "options" to JsonArray().apply {
            matching.map { it.petType }.distinct().forEach { add(obj("label" to it, "value" to it)) }
        }))
    }

    // ---------------------------------------------------------------- search

    private fun klevuSearch(request: StoreServer.Request): StoreServer.Reply {
        val recordQuery = request.json.getAsJsonArray("recordQueries")?.firstOrNull()?.asJsonObject
        val term = recordQuery?.getAsJsonObject("settings")?.getAsJsonObject("query")?.str("term").orEmpty().trim()
        val limit = recordQuery?.getAsJsonObject("settings")?.get("limit")?.asInt ?: 50
        val found = if (term.isEmpty()) emptyList() else products.filter { p ->
            term.split(Regex("\\s+")).all { w -> p.name.contains(w, true) || p.sku.contains(w, true) || p.petType.contains(w, true) }
        }
        val records = JsonArray().apply { found.take(limit).forEach { p ->
            add(obj("id" to p.id, "sku" to p.sku, "name" to p.name, "shortDesc" to p.json.str("description"), "image" to p.image,
                "imageUrl" to p.image, "url" to "https://store.example/${p.urlKey}.html", "currency" to CURRENCY,
                "basePrice" to money(p.finalPrice), "price" to money(p.finalPrice), "salePrice" to money(p.finalPrice),
                "inStock" to if (p.inStock) "yes" else "no", "typeOfRecord" to "KLEVU_PRODUCT", "totalVariants" to 0))
        } }
        return StoreServer.json(obj("meta" to obj("apiKey" to (request.json.getAsJsonObject("context")?.getAsJsonArray("apiKeys")?.firstOrNull()?.asString ?: "")),
            "queryResults" to JsonArray().apply { add(obj("id" to (recordQuery?.str("id") ?: "productSearch"), "filters" to JsonArray(),
                "meta" to obj("searchedTerm" to term, "totalResultsFound" to found.size, "noOfResults" to records.size(),
                    "typeOfSearch" to "AND", "offset" to 0, "isPersonalised" to false),
                "records" to records)) }))
    }

    // ---------------------------------------------------------------- helpers

    private fun offerCategoryId(): String {
        return StoreServer.master.getAsJsonArray("globleSettings")?.firstOrNull()?.asJsonObject?.str("offerCategoryId")?.takeIf { it.isNotEmpty() } ?: "40"
    }

    private fun categoryEntry(c: JsonObject) = obj("id" to c.str("id"), "title" to c.str("name"), "image" to c.str("image"),
        "type" to "category", "navigationFlag" to "1", "urlKey" to c.str("urlKey"), "isSelected" to "0",
        "query" to REST + "productList?categoryId=" + c.str("id"))

    /** a product as the REST lists show it (ComponentProductListData) */
    private fun listEntry(p: Product, request: StoreServer.Request) = obj("id" to p.id, "title" to p.name, "image" to p.image,
        "type" to "product", "navigationFlag" to "1", "price" to "${currency(request)} ${money(p.price)}",
        "discountedPrice" to if (p.specialPrice != null) "${currency(request)} ${money(p.finalPrice)}" else "",
        "query" to REST + "ecomapi/productDetails?productId=" + p.id, "rating" to p.rating.toString(),
        "likeFlag" to liked(customer(request), p.id), "addToCartFlag" to "1", "outOfStock" to if (p.inStock) "0" else "1",
        "productType" to p.type, "isSimpleProduct" to if (p.type == "simple") "1" else "0", "sku" to p.sku,
        "brand" to (brands.firstOrNull { it.str("id") == p.brandId }?.str("title") ?: ""), "newTagFlag" to "0", "reviewCount" to (reviews[p.id]?.size ?: 0).toString())

    /** a product as GraphQL lists show it (ProductInterface) */
    private fun item(p: Product): JsonObject {
        val regular = obj("value" to p.price, "currency" to CURRENCY)
        val final = obj("value" to p.finalPrice, "currency" to CURRENCY)
        // a product has one price here: its range's lowest and highest are the same
        val prices = obj("discount" to obj("amount_off" to p.price - p.finalPrice, "percent_off" to ((p.price - p.finalPrice) * 100 / p.price).toInt()),
            "regular_price" to regular, "final_price" to final)
        return obj("__typename" to when (p.type) { "configurable" -> "ConfigurableProduct"; "bundle" -> "BundleProduct"; else -> "SimpleProduct" },
            "id" to p.id.toInt(), "uid" to uid(p.id), "sku" to p.sku, "name" to p.name, "meta_title" to p.name, "url_key" to p.urlKey,
            "stock_status" to if (p.inStock) "IN_STOCK" else "OUT_OF_STOCK", "special_price" to p.specialPrice,
            "on_sell" to if (p.specialPrice != null) 1 else 0, "rewardPoint" to p.finalPrice.toInt(),
            "price_range" to obj("minimum_price" to prices, "maximum_price" to prices), "excl_price" to obj("regular_price" to regular, "final_price" to final),
            "image" to obj("url" to p.image))
    }

    private fun upsell(p: Product) = item(p).apply {
        addProperty("rating_summary", p.rating * 20); addProperty("review_count", reviews[p.id]?.size ?: 0)
        addProperty("stock_check", if (p.inStock) 1 else 0); add("small_image", obj("url" to p.image))
    }

    /** the currency of the store that a REST call's path names (/rest/<store code>/V1/...), as the master config gives it */
    fun currency(request: StoreServer.Request): String {
        val code = request.path.substringBefore("/V1/").substringAfterLast('/')
        return StoreServer.master.getAsJsonArray("websiteSettings").flatMap { it.asJsonObject.getAsJsonArray("group") }
            .flatMap { it.asJsonObject.getAsJsonArray("store") }.map { it.asJsonObject }
            .firstOrNull { it.str("code") == code }?.getAsJsonObject("currency")?.str("base_currency_symbol") ?: CURRENCY
    }

    private fun liked(customer: String, productId: String) = if (wishlists[customer]?.contains(productId) == true) "1" else "0"

    private fun uid(id: String): String = Base64.getEncoder().encodeToString(id.toByteArray())

    private fun money(value: Double) = String.format(java.util.Locale.US, "%.3f", value)

    /** the customer of a REST call (defaultParameters or query), or "guest" */
    private fun customer(request: StoreServer.Request): String =
        request.json.getAsJsonObject("defaultParameters")?.get("customerId")?.asString?.takeIf { it.isNotEmpty() }
            ?: request.query["customerId"]?.takeIf { it.isNotEmpty() && it != "null" } ?: "guest"

    /** the customer of a GraphQL call: its bearer token's, else none */
    private fun gqlCustomer(request: StoreServer.Request): String? = AccountRoutes.tokenCustomer(request)

    private fun field(request: StoreServer.Request, name: String): String? =
        request.json.get(name)?.takeIf { it.isJsonPrimitive }?.asString ?: request.query[name]

    private fun ok(message: String = "", build: JsonObject.() -> Unit = {}): StoreServer.Reply =
        StoreServer.json(JsonObject().apply {
            addProperty("status", "true"); addProperty("statusCode", "200"); addProperty("message", message); build()
        })

    private fun refused(statusCode: String, errorCode: String, message: String): StoreServer.Reply =
        StoreServer.json(JsonObject().apply {
            addProperty("status", "false"); addProperty("statusCode", statusCode); addProperty("errorCode", errorCode)
            addProperty("errorType", "validation"); addProperty("message", message)
        })

    private fun gqlData(field: String, value: JsonElement) = StoreServer.json(obj("data" to obj(field to value)))

    private fun gqlError(message: String, category: String) = StoreServer.json(obj("errors" to JsonArray().apply {
        add(obj("message" to message, "extensions" to obj("category" to category)))
    }))

    private fun component(id: String, build: JsonObject.() -> Unit) = JsonObject().apply {
        addProperty("componentId", id); addProperty("isActive", "1"); addProperty("isActiveApp", "1"); build()
    }

    private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
        pairs.forEach { (k, v) ->
            when (v) {
                null -> add(k, com.google.gson.JsonNull.INSTANCE)
                is JsonElement -> add(k, v)
                is Number -> addProperty(k, v)
                is Boolean -> addProperty(k, v)
                else -> addProperty(k, v.toString())
            }
        }
    }

    private fun JsonObject.str(key: String): String = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""
}
