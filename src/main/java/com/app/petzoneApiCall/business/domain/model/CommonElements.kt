/*
 * Groups style element data into one nullable list per kind of UI element, plus font settings,
 * with every property defaulting to an empty ArrayList or a default FontSettings instance.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * As a data class, copy() is shallow, so copies share the same ArrayList instances; since the
 * properties are nullable vars, callers must still null-check them.
 */
data class CommonElements(
    var screenBackground: ArrayList<ScreenBackground>? = arrayListOf(),
    var lineDivider: ArrayList<LineDivider>? = arrayListOf(),
    var iconElements: ArrayList<IconElement>? = arrayListOf(),
    var textFieldElements: ArrayList<TextField>? = arrayListOf(),
    var shadowElements: ArrayList<Shadow>? = arrayListOf(),
    var tabBarElements: ArrayList<TabBar>? = arrayListOf(),
    var buttonElements: ArrayList<Button>? = arrayListOf(),
    var lableElements: ArrayList<Label>? = arrayListOf(),
    var underlineElements: ArrayList<UnderlineElements>? = arrayListOf(),
    var navigationBarElements: ArrayList<NavigationBar>? = arrayListOf(),
    var dropdown: ArrayList<Dropdown>? = arrayListOf(),
    var loader: ArrayList<Loader>? = arrayListOf(),
    var errorBanner: ArrayList<ErrorBanner>? = arrayListOf(),
    var placeHolderColorElements: ArrayList<PlaceHolderColorElements>? = arrayListOf(),
    var fontSettings: FontSettings? = FontSettings()
)
