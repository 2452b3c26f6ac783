/*
 * Carries one group of radio items, with two integer fields, a show-all flag and a tag, for Moshi
 * JSON conversion.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupRadioEntity(
    val groupName: Int,
    val groupList: List<RadioItem>,
    val showAll: Boolean,
    val tag: String,
    val name: Int,
)
