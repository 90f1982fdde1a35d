/*
 * Builds a GraphQL mutation that removes one item from a cart and enqueues it, with
 * RemoveItemFromCartCallback handling the reply.
 */
package com.app.petzoneApiCall.presentation.myCart

import okhttp3.RequestBody.Companion.toRequestBody

internal class RemoveItemFromCartRequest(
    private val cartId: String,
    private val uid: String,
    private val fragment: MyCartFragment,
    private val showMessage: Boolean
) {
    fun send() {
        // The body is a JSON object whose query field holds the mutation text, so its line breaks
        // appear as escaped \r\n. The ids pass through escapeForGraphqlJson because they are
        // unescaped twice, once by JSON and once by GraphQL. For example, a cart id ab"c is sent
        // as ab\\\"c, which JSON turns into ab\"c and GraphQL into ab"c. The selection asks for
        // the updated cart's quantities, items, variants, prices and images.
        val jsonBody = (
            "{\"query\":\"\\r\\nmutation {\\r\\n  removeItemFromCart(input: { cart_id: \\\"" + escapeForGraphqlJson(cartId) + "\\\" , cart_item_uid: \\\"" + escapeForGraphqlJson(uid) + "\\\" }) {\\r\\n    cart {\\r\\n      id\\r\\n      \\r\\n      total_quantity\\r\\n        items_count\\r\\n      items {\\r\\n        ... on ConfigurableCartItem{\\r\\n          configured_variant {\\r\\n            sku\\r\\n            salable_quantity\\r\\n            price_range {\\r\\n            minimum_price {\\r\\n              discount {\\r\\n                amount_off\\r\\n                percent_off\\r\\n              }\\r\\n              regular_price {\\r\\n                value\\r\\n                currency\\r\\n              }\\r\\n              final_price {\\r\\n                value\\r\\n                currency\\r\\n              }\\r\\n            }\\r\\n          }\\r\\n          }\\r\\n          configurable_options {\\r\\n            option_label\\r\\n            value_label\\r\\n          }\\r\\n        }\\r\\n        uid\\r\\n        engraving_text\\r\\n        engraving_text_font\\r\\n        engraving_text_back\\r\\n        engraving_text_font_back\\r\\n        prices {\\r\\n          row_total_including_tax {\\r\\n            value\\r\\n          }\\r\\n        }\\r\\n        uid\\r\\n        quantity\\r\\n        product{\\r\\n          uid\\r\\n          sku\\r\\n          url_key\\r\\n          name\\r\\n          salable_quantity\\r\\n          stock_status\\r\\n          __typename\\r\\n          rewardPoint\\r\\n          price_range {\\r\\n            minimum_price {\\r\\n              discount {\\r\\n                amount_off\\r\\n                percent_off\\r\\n              }\\r\\n              regular_price {\\r\\n                value\\r\\n                currency\\r\\n              }\\r\\n              final_price {\\r\\n                value\\r\\n                currency\\r\\n              }\\r\\n            }\\r\\n          }\\r\\n          small_image {\\r\\n            label\\r\\n            url(width: 424, height: 312)\\r\\n          }\\r\\n        }\\r\\n      }\\r\\n\\r\\n    }\\r\\n  }\\r\\n}\\r\\n\",\"variables\":{}}"
        ).toRequestBody()
        // The call runs asynchronously, so send returns at once. The header and URL are read from
        // the fragment at the moment of sending, and the result arrives later on the callback.
        fragment.setupRetrofit().removeItemFromCart(
            fragment.graphqlHearder,
            fragment.masterJson.graphqlUrl,
            jsonBody
        ).enqueue(
            RemoveItemFromCartCallback(
                showMessage,
                fragment
            )
        )
    }
}
