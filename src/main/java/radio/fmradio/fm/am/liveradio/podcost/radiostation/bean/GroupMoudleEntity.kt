package radio.fmradio.fm.am.liveradio.podcost.radiostation.bean

/**
 * The home grid's module group; isAdd is 1 once its tiles were given to the grid adapter.
 */
data class GroupMoudleEntity(
    val groupName: String,
    var isAdd: Int,
    val groupListItems: ArrayList<MoudleItem>,
)
