/*
 * Builds Firebase Analytics event names from a slot, key or ad source and sends them through one
 * shared FirebaseAnalytics handle held in the companion. Callers get the single JalriTix through
 * getSharedInstance, which also records a "countrycode" user property on first creation. The many
 * ad methods differ only in the suffix they append to "ad_" plus the slot, and several names map
 * to the same event. The user-level methods route through logEventNoSpaces and use the new-user
 * flag, read once at construction, to decide whether to send a second event prefixed with
 * "newUser_".
 */
package app.jalritix

import android.os.Bundle
import base.AppContext
import com.google.firebase.analytics.FirebaseAnalytics
import app.util.DensityUtil
import app.util.PrefsUtils

/**
 * The constructor is private, so getSharedInstance is the only way to obtain an instance.
 */
class JalriTix private constructor() {

    val  buffer = StringBuilder()
    var enabled = false
    /**
     * Read once when the instance is built, with true passed as the default, so a later change to
     * the stored preference is not seen by this instance.
     */
    private val isNewUser = PrefsUtils.getBooleanWithDefault("newUser_", true)

    companion object {

        @Volatile
        private var instance: JalriTix? = null

        // Set in the companion's init, which runs on first access to the companion, so
        // AppContext.context must already be available by then.
        private var analytics: FirebaseAnalytics

        init {
            analytics = FirebaseAnalytics.getInstance(AppContext.context)
        }

        @JvmStatic
        fun getSharedInstance(): JalriTix {
            // The country code property is set only in the branch that creates the instance, so it
            // is sent once per process rather than on every lookup.
            if (instance == null) {
                instance = JalriTix()

                analytics.setUserProperty("countrycode", DensityUtil.getCountryCode(AppContext.context))
            }

            // Non-null here because the branch above assigns it whenever it was null.
            return instance!!
        }

    }

        // logging failures are swallowed in all the ad event methods below

        @JvmOverloads
        fun logWithNetwork(slot: String, parameters: Bundle? = null) {
                // For slot "home" this logs "ad_home_with_network", and a null Bundle is replaced
                // by an empty one, as in every method below.
                try {
                    analytics.logEvent("ad_" + slot + "_with_network", parameters ?: Bundle())
                }
                catch (e: Exception) {
                }
        }

        @JvmOverloads
        fun logCome(slot: String, parameters: Bundle? = null) {
                try {
                    // Same event name as logComeAd and logComeSlot, so the three are
                    // interchangeable at the analytics end.
                    analytics.logEvent("ad_" + slot + "_come", parameters ?: Bundle())
                }
                catch (e: Exception) {
                }

        }

        @JvmOverloads
        fun logWithNoNetwork(slot: String, parameters: Bundle? = null) {
            try {
                // logWithNoNetwork, logWithNoNetworkAd and logWithNoNetworkSlot all send
                // "ad_<slot>_with_no_network".
                analytics.logEvent("ad_" + slot + "_with_no_network", parameters ?: Bundle())
            }
            catch (e: Exception) {
            }

        }

        @JvmOverloads
        fun logWithNoNetworkAd(slot: String, parameters: Bundle? = null) {
            try {
                analytics.logEvent("ad_" + slot + "_with_no_network", parameters ?: Bundle())
            }
            catch (e: Exception) {
            }

        }

        @JvmOverloads
        fun logMeetRule(slot: String, parameters: Bundle? = null) {
            try {
                // logMeetRule, logMeetRuleAd and logMeetRuleSlot all send "ad_<slot>_meetrule".
                analytics.logEvent("ad_" + slot + "_meetrule", parameters ?: Bundle())
            }
            catch (e: Exception) {
            }

        }

        @JvmOverloads
        fun logWithNoNetworkSlot(slot: String, parameters: Bundle? = null) {
            try {
                analytics.logEvent("ad_" + slot + "_with_no_network", parameters ?: Bundle())
            }
            catch (e: Exception) {
            }

        }

        @JvmOverloads
        fun logMeetRuleAd(slot: String, parameters: Bundle? = null) {
            try {
                analytics.logEvent("ad_" + slot + "_meetrule", parameters ?: Bundle())
            }
            catch (e: Exception) {
            }

        }

        @JvmOverloads
        fun logMeetRuleSlot(slot: String, parameters: Bundle? = null) {
            try {
                analytics.logEvent("ad_" + slot + "_meetrule", parameters ?: Bundle())
            }
            catch (e: Exception) {
            }

        }

        @JvmOverloads
        fun logOpen(slot: String, parameters: Bundle? = null) {
            try {
                    // logOpen, logOpenAd and logOpenSlot all send "ad_<slot>_open".
                    analytics.logEvent("ad_" + slot + "_open", parameters ?: Bundle())
            }
            catch (e: Exception) {
            }

        }

        @JvmOverloads
        fun logOpenAd(slot: String, parameters: Bundle? = null) {
            try {
                analytics.logEvent("ad_" + slot + "_open", parameters ?: Bundle())
            }
            catch (e: Exception) {
            }

        }

        @JvmOverloads
        fun logOpenSlot(slot: String, parameters: Bundle? = null) {
            try {
                analytics.logEvent("ad_" + slot + "_open", parameters ?: Bundle())
            }
            catch (e: Exception) {
            }

        }

        // strips all spaces from the event name before logging
        @JvmOverloads
        fun logEventNoSpaces(event: String, parameters: Bundle? = null) {
            // Only the space character is removed, so "Main Page" becomes "MainPage" while tabs or
            // other whitespace stay.
            var newEvent = event.replace(" ", "")

            // There is no try/catch here, so unlike the slot-based ad methods, an exception from
            // logEvent reaches the caller of this method and of every method that delegates to it.
            analytics.logEvent(newEvent, parameters ?: Bundle())
        }

        fun logEventWithParam(key: String, name: String, param: String) {
            val params = Bundle()
            // The event carries exactly one string parameter whose key is name and whose value is
            // param.
            params.putString(name, param)

            logEventNoSpaces(key,  params)
        }

        @JvmOverloads
        fun logClick(slot: String, parameters: Bundle? = null) {
            try {
                analytics.logEvent("ad_" + slot + "_click", parameters ?: Bundle())
            }
            catch (e: Exception) {
            }

        }

    fun logEventAndNewUser(key: String) {
        // With key "login" this sends "login", then "newUser_login" only when the flag read at
        // construction was true.
        logEventNoSpaces(key, null)

        if (isNewUser) {
            logEventNoSpaces("newUser_" + key, null)
        }
    }

    fun logEventAndNewUser(key: String, value: Bundle) {
        // The same Bundle object is passed to both events, so both carry identical parameters.
        logEventNoSpaces(key, value)

        if (isNewUser) {
            logEventNoSpaces("newUser_" + key, value)
        }
    }

    // logs the event with a single param, and again prefixed with newUser_ if the user is new
    fun logEventWithParamAndNewUser(key: String, name: String, param: String) {
        // A separate Bundle is built for each of the two events instead of reusing one.
        val params = Bundle()
        params.putString(name, param)
        logEventNoSpaces(key,  params)

        if (isNewUser) {
            val params = Bundle()
            params.putString(name,param)
            logEventNoSpaces("newUser_" + key, params)
        }

    }

    @JvmOverloads
    fun logAdFromClick(adFrom: String, parameters: Bundle? = null) {
        try {
            // For adFrom "splash" this logs "adfrom_splash_click".
            analytics.logEvent("adfrom_" + adFrom + "_click", parameters ?: Bundle())
        }
        catch (e: Exception) {
        }

    }

    // same as logEventNoSpaces above
    fun logEventBundle(key: String, value: Bundle) {
        logEventNoSpaces(key, value)
    }

    fun logNewUserEvent(key: String, value: Bundle) {
            // The prefix is added whatever the new-user flag says, unlike logEventIfNewUser below.
            logEventNoSpaces("newUser_" + key, value)
    }

    // this is if we just want to send the event if the user is new, but not if they are old
    fun logEventIfNewUser(key: String, value: Bundle) {
        // Nothing at all is sent when the flag is false, not even the unprefixed event.
        if (isNewUser) {
            logEventNoSpaces("newUser_" + key, value)
        }
    }

        @JvmOverloads
        fun logAdFromClickTagged(adFrom: String, parameters: Bundle? = null) {
            try {
                analytics.logEvent("ad_from" + adFrom + "_click", parameters ?: Bundle())
            }
            catch (e: Exception) {
            }

        }

        /**
         * logAdShow and logAdShowSlot both send "ad_<slot>_adshow".
         */
        @JvmOverloads
        fun logAdShow(slot: String, parameters: Bundle? = null) {
            try {
                analytics.logEvent("ad_" + slot + "_adshow", parameters ?: Bundle())
            }
            catch (e: Exception) {
            }

        }

        /**
         * logClose, logCloseAd and logCloseSlot all send "ad_<slot>_close".
         */
        @JvmOverloads
        fun logClose(slot: String, parameters: Bundle? = null) {
            try {
                analytics.logEvent("ad_" + slot + "_close", parameters ?: Bundle())
            }
            catch (e: Exception) {
            }

        }


        @JvmOverloads
        fun logAdShowSlot(slot: String, parameters: Bundle? = null) {
            try {
                analytics.logEvent("ad_" + slot + "_adshow", parameters ?: Bundle())
            }
            catch (e: Exception) {
            }

        }

        @JvmOverloads
        fun logCloseAd(slot: String, parameters: Bundle? = null) {
            try {
                analytics.logEvent("ad_" + slot + "_close", parameters ?: Bundle())
            }
            catch (e: Exception) {
            }

        }


        @JvmOverloads
        fun logAdShowType(slot: String, parameters: Bundle? = null, type: String) {
            try {
                // With slot "home" and type "banner" this logs "ad_home_adshow_banner".
                analytics.logEvent("ad_" + slot + "_adshow_" + type, parameters ?: Bundle())
            }
            catch (e: Exception) {
            }

        }


        @JvmOverloads
        fun logCloseSlot(slot: String, parameters: Bundle? = null) {
            try {
                analytics.logEvent("ad_" + slot + "_close", parameters ?: Bundle())
            }
            catch (e: Exception) {
            }

        }


        /**
         * Sends the same "ad_<slot>_with_network" name as logWithNetwork and logWithNetworkSlot.
         */
        @JvmOverloads
        fun logWithNetworkAd(slot: String, parameters: Bundle? = null) {
            try {
                analytics.logEvent("ad_" + slot + "_with_network", parameters ?: Bundle())
            }
            catch (e: Exception) {
            }

        }

        /**
         * Sends the same "ad_<slot>_come" name as logCome.
         */
        @JvmOverloads
        fun logComeAd(slot: String, parameters: Bundle? = null) {
            try {
                analytics.logEvent("ad_" + slot + "_come", parameters ?: Bundle())
            }
            catch (e: Exception) {
            }

        }

        /**
         * Third method for "ad_<slot>_with_network", and it swallows exceptions like the others.
         */
        @JvmOverloads
        fun logWithNetworkSlot(slot: String, parameters: Bundle? = null) {
            try {
                analytics.logEvent("ad_" + slot + "_with_network", parameters ?: Bundle())
            }
            catch (e: Exception) {
            }

        }


        /**
         * Third method for "ad_<slot>_come", and it behaves just like logCome and logComeAd.
         */
        @JvmOverloads
        fun logComeSlot(slot: String, parameters: Bundle? = null) {
            try {
                analytics.logEvent("ad_" + slot + "_come", parameters ?: Bundle())
            }
            catch (e: Exception) {
            }

        }

}
