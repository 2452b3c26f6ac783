package app.callback

import app.proto.ProtoTable

class RequirementList(val requirements: List<ProtoTable.Requirement>) {

    /**
     * Any index outside 0 until size yields null instead of throwing.
     */
    fun getRequirement(index: Int): ProtoTable.Requirement? {
        if (index < 0 || index >= requirements.size) {
            return null
        }

        return requirements[index]
    }

    companion object Factory {
        @JvmField
        val EMPTY = RequirementList(emptyList())

        /**
         * A table with no requirements returns the shared EMPTY instance rather than a new empty
         * list.
         */
        fun create(table: ProtoTable.Table): RequirementList {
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
