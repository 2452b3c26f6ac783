/*
 * Wraps the version requirements taken from a protobuf requirement table and gives index lookup
 * that checks its bounds. Tables with no entries all share one empty instance.
 */
package app.callback

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

class RequirementList(val requirements: List<ProtoBuf.VersionRequirement>) {

    fun getRequirement(index: Int): ProtoBuf.VersionRequirement? {
        // A negative index or one past the end returns null instead of throwing.
        if (index < 0 || index >= requirements.size) {
            return null
        }

        return requirements[index]
    }

    companion object Factory {
        @JvmField
        val EMPTY = RequirementList(emptyList())

        fun create(table: ProtoBuf.VersionRequirementTable): RequirementList {
            if (table.requirementCount == 0) {
                return empty()
            }

            return RequirementList(table.requirementList)
        }

        @JvmStatic
        fun empty(): RequirementList {
            return EMPTY
        }
    }
}
