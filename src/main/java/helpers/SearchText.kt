package helpers

import java.text.Normalizer

/** The text as a search compares it: accents dropped (é matches e). */
fun String.normalizedForSearch(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")
