/*
 * Returns the text as a SpannableStringBuilder in which each case-insensitive match of the
 * keyword, or of each of its characters, is colored with a ForegroundColorSpan.
 */
package app.util2

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import logging.Logger

import java.util.regex.Pattern

class KeywordHighlighter(){

    fun highlightKeywords(text: String, keyWord:String, specialCharacters:Boolean = false): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        try {
            val keyArray: MutableList<String> = ArrayList()
            // With specialCharacters each character becomes its own pattern, so "ab" colors every
            // a and every b separately.
            if (specialCharacters){
                for (ele in keyWord){
                    keyArray.add(ele.toString())
                }
            }else{
                keyArray.add(keyWord)
            }

            // Regex metacharacters are escaped so the keyword is matched as plain text.
            val metaChars = "\\^\$.|?*+()[]{}"
            for (i in keyArray.indices) {
                var generateStr = ""
                // Example: c++ becomes c\+\+ and then matches the literal "C++".
                if (keyArray[i].any { it in metaChars }) {
                    for (ele_key in keyArray[i].toCharArray()) {
                        if (ele_key in metaChars) {
                            generateStr += "\\$ele_key"
                        } else {
                            generateStr += ele_key
                        }
                    }
                    keyArray[i] = generateStr
                }
                // Plain (?i) folds only ASCII case, so non-Latin letters must match exactly.
                val pattern = Pattern.compile("(?i)" + keyArray[i]) // 不区分大小写 忽略大小写
                val highlightMatcher = pattern.matcher(text)
                while (highlightMatcher.find()) {
                    // Each match gets a new span object, because a span instance can be attached
                    // to the text at only one place.
                    val highlightSpan = ForegroundColorSpan(Color.parseColor("#FB4273"))
                    builder.setSpan(highlightSpan, highlightMatcher.start(),
                        highlightMatcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)   //SPAN_INCLUSIVE_EXCLUSIVE 标识不包括end位置字符
                }
            }
        } catch (e:Exception) {
            // An exception is only logged; spans set before it remain, and the builder is still
            // returned.
            Logger.log("dd","stringToHighLight-Error-------->"+e)
        }

        return builder
    }
}
