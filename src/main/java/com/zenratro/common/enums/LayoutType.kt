/*
 * Layout container kinds, each with a lower-case string in value, plus OTHER.
 */
package com.zenratro.common.enums

enum class LayoutType(val value: String) {
    RELATIVE("relative"), LINEAR("linear"), TABLE("table"), FRAME("frame"), GRID("grid"), OTHER("other")
}
