/*
 * A closed set of font choices. Each choice is a singleton that pairs a display name with an
 * Android font resource id, so callers can show the name and load the typeface from one object.
 */
package com.jalvilio.app.storycreation

import com.jalvilio.app.R

sealed class Font {

    abstract val name: String

    abstract val fontRes: Int

    object Merriweather : Font() {
        override val name = "Merriweather"
        override val fontRes = R.font.merriweather_regular
    }

    object Montserrat : Font() {
        override val name = "Montserrat"
        override val fontRes = R.font.montserrat_regular
    }

    /**
     * This font is not listed in allFonts.
     */
    object MontserratBold : Font() {
        override val name = "Montserrat Bold"
        override val fontRes = R.font.montserrat_bold
    }

    object Oswald : Font() {
        override val name = "Oswald"
        override val fontRes = R.font.oswald_medium
    }

    object PtMono : Font() {
        override val name = "PTMono"
        override val fontRes = R.font.ptmono_regular
    }

    object Rubik : Font() {
        override val name = "Rubik"
        override val fontRes = R.font.rubik_medium
    }

    /**
     * This is the default font (see defaultFont), and it is not listed in allFonts.
     */
    object NotoSans : Font() {
        override val name = "Noto Sans"
        override val fontRes = R.font.noto_sans
    }
}
