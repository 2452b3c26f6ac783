package radio.fmradio.fm.am.liveradio.podcost.radiostation.bean

/**
 * A titled group of module tiles on the categories tab. When showAll is set, its "all" tile opens
 * the list for tag/name.
 */
data class GroupModulEntity(
    val groupNameValue: Int,
    val groupListItems: List<MoudleItem>,
    val isShowAll: Boolean,
    val tagValue: String,
    val nameValue: Int,
)
