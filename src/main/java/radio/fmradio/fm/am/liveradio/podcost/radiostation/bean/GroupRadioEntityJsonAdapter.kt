/*
 * Converts GroupRadioEntity to and from a JSON object with Moshi's streaming reader and writer,
 * delegating each value to an adapter for its type. Reading matches each key against a fixed
 * option table, decodes the value and keeps it in a nullable local. After the object closes, any
 * field that was never seen raises a missing-property error. An explicit JSON null raises an
 * unexpected-null error as soon as it is read. Writing emits all five keys in declaration order,
 * and the delegate adapters are obtained once at construction and shared by every call.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class GroupRadioEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GroupRadioEntity>() {
    /**
     * Index order must match the when branches in fromJson, with groupName at 0 through name at 4.
     * selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("groupName", "groupList",
            "showAll", "tag", "name")

    /**
     * Shared by the two Int properties, groupName and name.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "groupName")

    /**
     * Uses a parameterized List<RadioItem> type so each element is decoded by Moshi's RadioItem
     * adapter.
     */
    private val listOfRadioItemAdapter: JsonAdapter<List<RadioItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RadioItem::class.java),
            emptySet(), "groupList")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "showAll")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "tag")


    /**
     * If a key repeats, the later value overwrites the earlier one, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): GroupRadioEntity {
        var groupName: Int? = null
        var groupList: List<RadioItem>? = null
        var showAll: Boolean? = null
        var tag: String? = null
        var name: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    groupName = intAdapter.fromJson(reader)
                    // A present but null value fails here, before the rest of the object is read.
                    // For example, {"groupName":null} is rejected at this point.
                    if (groupName == null) {
                        throw Util.unexpectedNull("groupName", "groupName", reader)
                    }
                }
                1 -> {
                    groupList = listOfRadioItemAdapter.fromJson(reader)
                    if (groupList == null) {
                        throw Util.unexpectedNull("groupList", "groupList", reader)
                    }
                }
                2 -> {
                    showAll = booleanAdapter.fromJson(reader)
                    if (showAll == null) {
                        throw Util.unexpectedNull("showAll", "showAll", reader)
                    }
                }
                3 -> {
                    tag = stringAdapter.fromJson(reader)
                    if (tag == null) {
                        throw Util.unexpectedNull("tag", "tag", reader)
                    }
                }
                4 -> {
                    name = intAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Absence can only be judged once the whole object is consumed. The checks run in property
        // order, so an object holding only tag fails on groupName first.
        reader.endObject()
        return GroupRadioEntity(
            groupName = groupName ?: throw Util.missingProperty("groupName", "groupName", reader),
            groupList = groupList ?: throw Util.missingProperty("groupList", "groupList", reader),
            showAll = showAll ?: throw Util.missingProperty("showAll", "showAll", reader),
            tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    /**
     * A null value throws instead of writing a JSON null. Callers that need nulls must wrap the
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: GroupRadioEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupName")
        intAdapter.toJson(writer, value_.groupName)
        writer.name("groupList")
        listOfRadioItemAdapter.toJson(writer, value_.groupList)
        writer.name("showAll")
        booleanAdapter.toJson(writer, value_.showAll)
        writer.name("tag")
        stringAdapter.toJson(writer, value_.tag)
        writer.name("name")
        intAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * The initial capacity of 38 equals the length of the finished text, so the builder never has
     * to grow.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("GroupRadioEntity")
        append(')')
    }
}
