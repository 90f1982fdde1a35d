/*
 * Requests the full checkout view of one cart through GraphQL and hands the reply to
 * CartItemsCallback. The query asks for the line items, with variant pricing for configurable
 * items, engraving fields, row totals and product details. It also asks for reward point fields,
 * weight, applied coupons, the selected shipping method and the cart's price breakdown. The body
 * is sent to the fragment's GraphQL URL with its headers, and the call runs asynchronously, so
 * load returns before any data arrives.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * cartId is the only input and goes straight into the query text, so it must not contain quote or
 * backslash characters.
 */
class CartItemsLoader(
    private val cartId: String,
    private val fragment: CheckoutListFragment
) {
    /**
     * Each call builds and sends a new request, so calling it twice gives two independent requests
     * and two callbacks.
     */
    fun load() {
        // The string is the whole JSON body, not just the query. In Kotlin source each \\r\\n
        // yields the escapes backslash-r and backslash-n, which the JSON parser turns into line
        // breaks inside the query, and each \\\" yields an escaped quote so cart_id is a quoted
        // GraphQL string. The inline fragment on ConfigurableCartItem adds configured_variant and
        // configurable_options only for configurable lines. Images are requested at width 424 and
        // height 312. The variables object stays empty because every value is already in the text.
        val cartString =  "{" +
                "\"query\":" +
                "\"{\\r\\n" +
                "   cart(cart_id: \\\"$cartId\\\") {\\r\\n" +
                "    id\\r\\n" +
                "    total_quantity\\r\\n" +
                "        items_count\\r\\n" +
                "      items {\\r\\n" +
                "        ... on ConfigurableCartItem{\\r\\n" +
                "          configured_variant {\\r\\n" +
                "            sku\\r\\n" +
                "            salable_quantity\\r\\n" +
                "            price_range {\\r\\n" +
                "            minimum_price {\\r\\n" +
                "              discount {\\r\\n" +
                "                amount_off\\r\\n" +
                "                percent_off\\r\\n" +
                "              }\\r\\n" +
                "              regular_price {\\r\\n" +
                "                value\\r\\n" +
                "                currency\\r\\n" +
                "              }\\r\\n" +
                "              final_price {\\r\\n" +
                "                value\\r\\n" +
                "                currency\\r\\n" +
                "              }\\r\\n" +
                "            }\\r\\n" +
                "          }\\r\\n" +
                "          }\\r\\n" +
                "          configurable_options {\\r\\n" +
                "            option_label\\r\\n" +
                "            value_label\\r\\n" +
                "          }\\r\\n" +
                "        }\\r\\n" +
                "        uid\\r\\n" +
                "        engraving_text\\r\\n" +
                "        engraving_text_font\\r\\n" +
                "        engraving_text_back\\r\\n" +
                "        engraving_text_font_back\\r\\n" +
                "        prices {\\r\\n" +
                "          row_total_including_tax {\\r\\n" +
                "            value\\r\\n" +
                "          }\\r\\n" +
                "        }\\r\\n" +
                "        uid\\r\\n" +
                "        quantity\\r\\n" +
                "        product{\\r\\n" +
                "          uid\\r\\n" +
                "          sku\\r\\n" +
                "          url_key\\r\\n" +
                "          name\\r\\n" +
                "          salable_quantity\\r\\n" +
                "          stock_status\\r\\n" +
                "          __typename\\r\\n" +
                "          rewardPoint\\r\\n" +
                "          price_range {\\r\\n" +
                "            minimum_price {\\r\\n" +
                "              discount {\\r\\n" +
                "                amount_off\\r\\n" +
                "                percent_off\\r\\n" +
                "              }\\r\\n" +
                "              regular_price {\\r\\n" +
                "                value\\r\\n" +
                "                currency\\r\\n" +
                "              }\\r\\n" +
                "              final_price {\\r\\n" +
                "                value\\r\\n" +
                "                currency\\r\\n" +
                "              }\\r\\n" +
                "            }\\r\\n" +
                "          }\\r\\n" +
                "          small_image {\\r\\n" +
                "            label\\r\\n" +
                "            url(width: 424, height: 312)\\r\\n" +
                "          }\\r\\n" +
                "        }\\r\\n" +
                "      }\\r\\n" +
                "\\r\\n" +
                "    earnPoint\\r\\n" +
                "    spendPoint\\r\\n" +
                "    rewardDiscount\\r\\n" +
                "    weight\\r\\n" +
                "    applied_coupons{\\r\\n" +
                "      code\\r\\n" +
                "    }\\r\\n" +
                "    shipping_addresses {\\r\\n" +

                "      selected_shipping_method {\\r\\n" +
                "        method_title\\r\\n" +
                "         amount {\\r\\n" +
                "          value\\r\\n" +
                "        }\\r\\n" +
                "      }\\r\\n" +
                "    }\\r\\n" +
                "    prices {\\r\\n" +
                "      discounts {\\r\\n" +
                "        label\\r\\n" +
                "        amount {\\r\\n" +
                "          value\\r\\n" +
                "        }\\r\\n" +
                "      }\\r\\n" +
                "      subtotal_excluding_tax {\\r\\n" +
                "        value\\r\\n" +
                "        currency\\r\\n" +
                "      }\\r\\n" +
                "      grand_total {\\r\\n" +
                "        value\\r\\n" +
                "        currency\\r\\n" +
                "      }\\r\\n" +
                "      applied_taxes {\\r\\n" +
                "        label\\r\\n" +
                "        amount {\\r\\n" +
                "          value\\r\\n" +
                "        }\\r\\n" +
                "      }\\r\\n" +
                "    }\\r\\n" +
                "  }\\r\\n" +
                "}\",\"variables\":{}}"
        // toRequestBody encodes the text as UTF-8; no media type is given here.
        val body = cartString
            .toRequestBody()
        // setupRetrofit supplies the service, while graphqlHearder and masterJson.graphqlUrl are
        // read from the fragment at the moment load runs.
        val call = fragment.setupRetrofit().getCartItemsListing(
            fragment.graphqlHearder,
            fragment.masterJson.graphqlUrl,
            body
        )
        // enqueue runs the request in the background. On Android, Retrofit delivers the result to
        // CartItemsCallback on the main thread.
        call.enqueue(CartItemsCallback(fragment))
    }


}
